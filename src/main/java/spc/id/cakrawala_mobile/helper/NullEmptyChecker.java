/*
 * Static test that is true for null or zero-length strings; a blank string is not empty.
 */
package spc.id.cakrawala_mobile.helper;

public class NullEmptyChecker {

    private NullEmptyChecker() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
