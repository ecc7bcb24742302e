/*
 * Stores a single name as a Realm object that can also travel through an Android Parcel; Hotspot
 * links one as created_by. The public getter and setter go through realmGet$name and
 * realmSet$name, so a Realm proxy that overrides those can serve a managed copy. An unmanaged
 * instance reads and writes the field directly.
 */
package co.id.braravo.model.hotspot;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.CreatedByEntityRealmProxyInterface;
import io.realm.RealmObject;

public class CreatedByEntity extends RealmObject implements Parcelable, CreatedByEntityRealmProxyInterface {

    private String name;

    public static final Parcelable.Creator<CreatedByEntity> CREATOR = new Parcelable.Creator<CreatedByEntity>() {
        @Override
        public CreatedByEntity createFromParcel(Parcel in) {
            return new CreatedByEntity(in);
        }

        @Override
        public CreatedByEntity[] newArray(int size) {
            return new CreatedByEntity[size];
        }
    };

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public CreatedByEntity() {
    }

    /**
     * Reads the one string that writeToParcel writes. It assigns the field directly, which fits
     * because the object built here is new and unmanaged.
     */
    protected CreatedByEntity(Parcel in) {
        this.name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Reads through realmGet$name so that a managed proxy writes its stored value rather than
        // the empty field.
        parcel.writeString(realmGet$name());
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
