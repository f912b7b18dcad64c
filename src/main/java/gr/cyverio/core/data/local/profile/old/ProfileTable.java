/*
 * Maps the user profile to an ActiveAndroid table. Each public field is stored in the column named
 * by the constant in its annotation, and fetch reads one profile back.
 */
package gr.cyverio.core.data.local.profile.old;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;

@Table(name = ProfileTable.TABLE_NAME)
public class ProfileTable extends Model {

    public static final String ACCESS_TOKEN = "accessToken";
    public static final String PROFILE_ID = "profileId";


    public static final String TABLE_NAME = "ProfileTable";
    public static final String NAME = "Name";
    public static final String SURNAME = "Surname";
    public static final String MSISDN = "msisdn";
    public static final String EMAIL = "Email";

    public static final String FULL_NAME = "fullName";
    public static final String BIRTH_DATE = "BirthDate";
    public static final String TOTAL_POINTS = "totalPoints";

    public static final String IS_ACTIVATED = "isActivated";
    public static final String ACTIVATION_DATE = "activationDate";
    public static final String PHOTO = "photo";

    @Column(name = PROFILE_ID)
    public long profileId;
    @Column(name = ACCESS_TOKEN)
    public String accessToken;
    @Column(name = NAME)
    public String name;
    @Column(name = SURNAME)
    public String surname;
    @Column(name = MSISDN)
    public String msisdn;
    @Column(name = EMAIL)
    public String email;
    @Column(name = FULL_NAME)
    public String fullName;
    /**
     * Dates are stored as plain long values in their own columns, as is activationDate below.
     */
    @Column(name = BIRTH_DATE)
    public long birthDate;
    @Column(name = TOTAL_POINTS)
    public long totalPoints;
    @Column(name = IS_ACTIVATED)
    public boolean isActivated;
    @Column(name = ACTIVATION_DATE)
    public long activationDate;

    @Column(name = PHOTO)
    public String photo;

    /**
     * Selects from the whole table with no condition or ordering and returns a single row, so when
     * several profiles are stored, which one comes back is not set here.
     */
    public static ProfileTable fetch() {
        return new Select().from(ProfileTable.class).executeSingle();
    }
}
