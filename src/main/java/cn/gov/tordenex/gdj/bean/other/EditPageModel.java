/*
 * Holds the profile form's values as strings; being Serializable, the whole form can travel in an
 * Intent or Bundle as one extra. The setters only store values, so keeping related fields
 * consistent is up to the caller.
 */
package cn.gov.tordenex.gdj.bean.other;

import java.io.Serializable;

/**
 * Profile edit form: nickname, sex ("男"/"女"), birthday, area with its ids and the shown text, and the job.
 */
public class EditPageModel implements Serializable {
    private String nickNameText;
    private String sex;
    /**
     * Stored as text; this class checks no date format.
     */
    private String birthday;
    private String province;
    private String city;
    private String district;
    /**
     * The ids sit beside the province, city and district names, and no setter links the two, so
     * code that changes an area must set each name and its id together.
     */
    private String province_id;
    private String city_id;
    private String district_id;
    /**
     * Not derived from province, city or district here; it has to be set on its own whenever the
     * area changes.
     */
    private String showArea;
    /**
     * job_id and jobName form a pair, like the id and name of a BusinessResponse entry, and must
     * be set together.
     */
    private String job_id;
    private String jobName;

    public String getNickNameText() {
        return nickNameText;
    }

    public void setNickNameText(String nickNameText) {
        this.nickNameText = nickNameText;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public String getShowArea() {
        return showArea;
    }

    public void setShowArea(String showArea) {
        this.showArea = showArea;
    }

    public String getJob_id() {
        return job_id;
    }

    public void setJob_id(String job_id) {
        this.job_id = job_id;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }
}
