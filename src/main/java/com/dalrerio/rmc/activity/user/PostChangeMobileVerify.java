package com.dalrerio.rmc.activity.user;

/**
 * JSON body of the change-mobile request: the new mobile, its SMS code and the platform type.
 */
public class PostChangeMobileVerify {

    private String Mobile;
    private String VerifyCode;
    private String CompanyType;

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public void setVerifyCode(String verifyCode) {
        VerifyCode = verifyCode;
    }

    public void setCompanyType(String companyType) {
        CompanyType = companyType;
    }
}
