/*
 * Realm-stored profile of the logged-in user: identity, API token, area and project ids,
 * environment and login date, all strings except an Integer code. The constructor gives each new
 * instance a random UUID primary key. Every setter stores its value as given, except setTokenAPI,
 * which prepends the bearer scheme. Urls.getAPI reads the env of the first stored profile to
 * choose the base URL.
 */
package spc.id.cakrawala_mobile.realm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

public class ProfileModel extends RealmObject{

    /**
     * Primary key. It is filled at construction so each new object differs, and setId should only
     * be used to target an existing row.
     */
    @PrimaryKey
    String id;

    /**
     * The only field with Gson annotations, read and written under the JSON key "code".
     */
    @Expose
    @SerializedName("code")
    public Integer code;
    String typeID;
    String tokenAPI;
    String employeeID;
    String fullname;
    String area_id;
    String area_id_extra1;
    String area_id_extra2;
    String project_id;
    String env;
    String loginDate;
    public ProfileModel() {
        this.id = UUID.randomUUID().toString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTypeID() {
        return typeID;
    }

    public void setTypeID(String typeID) {
        this.typeID = typeID;
    }

    public String getEnv() {
        return env;
    }

    public void setEnv(String env) {
        this.env = env;
    }

    public String getLoginDate() {
        return loginDate;
    }

    public void setLoginDate(String loginDate) {
        this.loginDate = loginDate;
    }

    public String getTokenAPI() {
        return tokenAPI;
    }

    /**
     * Stores the token with a "Bearer " prefix, so setTokenAPI("abc") makes getTokenAPI() return
     * "Bearer abc". Passing getTokenAPI() back into this setter would give "Bearer Bearer abc".
     */
    public void setTokenAPI(String tokenAPI) {
        this.tokenAPI = "Bearer "+tokenAPI;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getEmployeeID() {
        return employeeID;
    }

    public void setEmployeeID(String employeeID) {
        this.employeeID = employeeID;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getArea_id_extra1() {
        return area_id_extra1;
    }

    public void setArea_id_extra1(String area_id_extra1) {
        this.area_id_extra1 = area_id_extra1;
    }

    public String getArea_id_extra2() {
        return area_id_extra2;
    }

    public void setArea_id_extra2(String area_id_extra2) {
        this.area_id_extra2 = area_id_extra2;
    }

    public String getProject_id() {
        return project_id;
    }

    public void setProject_id(String project_id) {
        this.project_id = project_id;
    }
}
