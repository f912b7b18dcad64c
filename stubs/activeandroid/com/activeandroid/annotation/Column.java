/* Stand-in replacement of the ActiveAndroid ORM (com.activeandroid), written for this project
 * because no Maven registry serves it; holds only the members the app calls. */
package com.activeandroid.annotation;

import java.lang.annotation.*;

/** Names the table column a model field is filled from. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {
    String name();
}
