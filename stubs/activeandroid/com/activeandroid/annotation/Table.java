/* Stand-in replacement of the ActiveAndroid ORM (com.activeandroid), written for this project
 * because no Maven registry serves it; holds only the members the app calls. */
package com.activeandroid.annotation;

import java.lang.annotation.*;

/** Names the legacy SQLite table a {@link com.activeandroid.Model} subclass is read from. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Table {
    String name();
}
