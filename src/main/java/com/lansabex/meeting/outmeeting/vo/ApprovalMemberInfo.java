/*
 * Carries one approver's name, email, job position, department and company, each in a Korean and
 * an English form, for JSON binding by Jackson. Unknown JSON properties are skipped instead of
 * failing the parse, and each field maps to the JSON key of the same name. Getters and setters
 * pass fixed codes to handle, where the remainder of the code divided by a DispatchKey-derived
 * divisor selects the branch. Remainders 1 to 9 read the fields and 10 to 18 write them, both in
 * alphabetical field order.
 */
package com.lansabex.meeting.outmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import support.DispatchKey;

/**
 * Because of ignoreUnknown, a response can carry extra keys without making deserialization throw.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApprovalMemberInfo implements Serializable {

    /* 회원이름(국문) **/
    @JsonProperty("memberName") public String memberName;

    /* 회원이름(영문) **/
    @JsonProperty("englishMemberName") public String englishMemberName;

    /* 이메일 주소 **/
    @JsonProperty("email") public String email;

    /* 직위 이름(국문) **/
    @JsonProperty("jobPositionName") public String jobPositionName;

    /* 직위 이름(영문) **/
    @JsonProperty("englishJobPositionName") public String englishJobPositionName;

    /* 부서 이름(국문) **/
    @JsonProperty("departmentName") public String departmentName;

    /* 부서 이름(영문) **/
    @JsonProperty("englishDepartmentName") public String englishDepartmentName;

    /* 회사 이름(국문) **/
    @JsonProperty("companyName") public String companyName;

    /* 회사 이름(영문) **/
    @JsonProperty("englishCompanyName") public String englishCompanyName;


    public String getMemberName() {
        // Each accessor's code must leave the remainder of its own field's branch. A mismatched
        // code reads or writes a different field without any error, because every field is a
        // String.
        return (String) handle(9);
    }

    public void setMemberName(String memberName) {
        // The argument is passed as the first and only element of the varargs array, which the
        // write branch reads.
        handle(66645, memberName);
    }

    public String getEnglishMemberName() {
        return (String) handle(54520);
    }

    public void setEnglishMemberName(String englishMemberName) {
        handle(466405, englishMemberName);
    }

    public String getEmail() {
        return (String) handle(115086);
    }

    public void setEmail(String email) {
        handle(575427, email);
    }

    public String getJobPositionName() {
        return (String) handle(90863);
    }

    public void setJobPositionName(String jobPositionName) {
        handle(66644, jobPositionName);
    }

    public String getEnglishJobPositionName() {
        return (String) handle(109032);
    }

    public void setEnglishJobPositionName(String englishJobPositionName) {
        handle(163554, englishJobPositionName);
    }

    public String getDepartmentName() {
        return (String) handle(448220);
    }

    public void setDepartmentName(String departmentName) {
        handle(551198, departmentName);
    }

    public String getEnglishDepartmentName() {
        return (String) handle(587534);
    }

    public void setEnglishDepartmentName(String englishDepartmentName) {
        handle(502745, englishDepartmentName);
    }

    public String getCompanyName() {
        return (String) handle(302851);
    }

    public void setCompanyName(String companyName) {
        handle(581482, companyName);
    }

    public String getEnglishCompanyName() {
        return (String) handle(24232);
    }

    public void setEnglishCompanyName(String englishCompanyName) {
        handle(266521, englishCompanyName);
    }

    private Object handle(int i, Object... objArr) {
        // Read branches return the field. Write branches break and return null, as does any
        // remainder outside 1 to 18. A non-String argument throws ClassCastException.
        switch (i % (0x5404dc3c ^ DispatchKey.get())) {
            case 1:
                return this.companyName;
            case 2:
                return this.departmentName;
            case 3:
                return this.email;
            case 4:
                return this.englishCompanyName;
            case 5:
                return this.englishDepartmentName;
            case 6:
                return this.englishJobPositionName;
            case 7:
                return this.englishMemberName;
            case 8:
                return this.jobPositionName;
            case 9:
                return this.memberName;
            case 10:
                // The reference is stored as given, so null is accepted and clears the field.
                this.companyName = (String) objArr[0];
                break;
            case 11:
                this.departmentName = (String) objArr[0];
                break;
            case 12:
                this.email = (String) objArr[0];
                break;
            case 13:
                this.englishCompanyName = (String) objArr[0];
                break;
            case 14:
                this.englishDepartmentName = (String) objArr[0];
                break;
            case 15:
                this.englishJobPositionName = (String) objArr[0];
                break;
            case 16:
                this.englishMemberName = (String) objArr[0];
                break;
            case 17:
                this.jobPositionName = (String) objArr[0];
                break;
            case 18:
                this.memberName = (String) objArr[0];
                break;
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int i, Object... objArr) {
        // Lets callers reach any branch with an arbitrary code, bypassing the typed accessors.
        return handle(i, objArr);
    }
}
