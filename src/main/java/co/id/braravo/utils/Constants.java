/*
 * Holds shared values the app reads directly as static fields: string keys and labels, the
 * service's base and nearby-hotspot addresses, an access token, and a run of int codes. Nothing
 * here computes anything.
 */
package co.id.braravo.utils;

public class Constants {

    public static final String GCM_ID = "gcm_id";

    /**
     * The nearby query carries a fixed latitude,longitude pair written into the string, not one
     * built at runtime.
     */
    public static String WIFI_NEAR_BY ="https://api.hotspot-app.example/hotspots/near.json?ll=-6.2634,106.9282";
    public static String BASE_URL = "https://api.hotspot-app.example";
    public static String ACCESS_TOKEN= "YOUR_ACCESS_TOKEN";

    /**
     * These codes are distinct consecutive ints starting at 0. A new code must take the next
     * unused number to stay unique.
     */
    public static int MAP = 0;
    public static int PENGATURAN = 1;
    public static int TENTANG_APLIKASI = 2;
    public static int SYARAT_DAN_KETENTUAN = 3;
    public static int PROFILE_ANGGOTA = 4;
    public static int LUPA_PASSWORD = 5;
    public static int REGISTRATION = 6;
    public static int CONGRATULATION = 7;
    public static int INPUT_KODE = 8;
    public static int TERSAMBUNGKAN = 9;
    public static int BAGIKAN_KODE = 10;
    public static int PROMO = 11;
    public static int DETAIL_PROMO = 12;
    public static int UBAH_STATUS = 13;
    public static int SUBMIT_PASSWORD = 14;
    public static int EDIT_PROFILE = 15;
    public static int LOGIN = 16;
    public static int NOTIFIKASI = 17;
    public static int SUBMIT_WIFI = 18;
    public static int WIFI_NEARBY =19;
    public static int KEBIJAKAN = 20;
    public static int DETAIL_POINT = 21;
    public static int WRONG_PASSWORD = 22;
    public static int COMPLETED_ADD_HOTSPOT = 23;
    public static int OUT_OF_AREA = 24;
    public static int WIFI_TIDAK_AKTIF= 25;

    public static String WALKTROUGH = "walktrough";

    public static String LOG = "Zona Wifi";


    public static String CODE_USER = "CODE_USER";

    public static String GUEST = "guest";

    public static String KONEKSI_BERMASALAH = "Koneksi Bermasalah";

}
