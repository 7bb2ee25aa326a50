/*
 * Response item for a shift, with five strings read from upper-case keys. SHIFT_DATE and
 * SHIFT_DATEFORMAT arrive as separate keys, and nothing here converts one into the other. TIMES
 * and STATUS_ID likewise stay as raw text, so any parsing or comparison happens in the caller.
 */
package spc.id.cakrawala_mobile.retrofit.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShiftResponse {
    @SerializedName("SHIFT_DATE")
    @Expose
    public String SHIFT_DATE;
    @SerializedName("TIMES")
    @Expose
    public String TIMES;
    @SerializedName("STATUS_ID")
    @Expose
    public String STATUS_ID;
    /**
     * VKBUR is stored as sent, with no conversion.
     */
    @SerializedName("VKBUR")
    @Expose
    public String VKBUR;
    @SerializedName("SHIFT_DATEFORMAT")
    @Expose
    public String SHIFT_DATEFORMAT;

    /**
     * The accessors for SHIFT_DATEFORMAT come first, but that order has no effect on mapping.
     */
    public String getSHIFT_DATEFORMAT() {
        return SHIFT_DATEFORMAT;
    }

    public void setSHIFT_DATEFORMAT(String SHIFT_DATEFORMAT) {
        this.SHIFT_DATEFORMAT = SHIFT_DATEFORMAT;
    }

    public String getSHIFT_DATE() {
        return SHIFT_DATE;
    }

    public void setSHIFT_DATE(String SHIFT_DATE) {
        this.SHIFT_DATE = SHIFT_DATE;
    }

    public String getTIMES() {
        return TIMES;
    }

    public void setTIMES(String TIMES) {
        this.TIMES = TIMES;
    }

    public String getSTATUS_ID() {
        return STATUS_ID;
    }

    public void setSTATUS_ID(String STATUS_ID) {
        this.STATUS_ID = STATUS_ID;
    }

    public String getVKBUR() {
        return VKBUR;
    }

    public void setVKBUR(String VKBUR) {
        this.VKBUR = VKBUR;
    }
}
