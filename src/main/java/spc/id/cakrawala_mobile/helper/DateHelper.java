package spc.id.cakrawala_mobile.helper;

/**
 * Date of the phone as the requests send it.
 */
public class DateHelper {

    /** Today as yyyy-MM-dd, as GlobalHelper.getDate. */
    public static String getDate() {
        return GlobalHelper.getDate();
    }
}
