/*
 * Extends UserProfile with the project id and the three area ids that the login reply carries.
 */
package spc.id.cakrawala_mobile.retrofit.response;

import com.google.gson.annotations.SerializedName;

/**
 * Data of user/login: the UserProfile fields with the project and the three area ids.
 */
public class LoginResponse extends UserProfile {
    @SerializedName("project_id")
    private String project_id;
    @SerializedName("area_id")
    private String area_id;
    @SerializedName("area_id_extra1")
    private String area_id_extra1;
    @SerializedName("area_id_extra2")
    private String area_id_extra2;

    public String getProject_id() {
        return project_id;
    }

    public String getArea_id() {
        return area_id;
    }

    public String getArea_id_extra1() {
        return area_id_extra1;
    }

    public String getArea_id_extra2() {
        return area_id_extra2;
    }
}
