package gr.cyverio.core.data.local.cards.old;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;

import java.util.List;

/**
 * The legacy ActiveAndroid cards table, read once by CardsMigration to move the cards into Room.
 */
@Table(name = CardsTable.TABLE_NAME)
public class CardsTable extends Model {

    public static final String TABLE_NAME = "CardsTable";

    @Column(name = "profileId")
    public long profileId;
    @Column(name = "number")
    public String number;
    @Column(name = "points")
    public long points;
    @Column(name = "pointUpdated")
    public long pointUpdated;
    @Column(name = "cardType")
    public long cardType;

    /**
     * Every stored card, empty when the legacy table holds none.
     */
    public static List<CardsTable> fetchAll() {
        return new Select().from(CardsTable.class).execute();
    }
}
