package com.dalrerio.rmc.entity.rentalenterprise;

import java.io.Serializable;

/**
 * One check item of a shop closing check: the item, its standard picture, the picture taken at the
 * check, the check date and remarks, and who recorded it when.
 */
public class LeaseShopCloseCheckItemBean implements Serializable {
    private String CheckItemCode;
    private String CheckItemName;
    private String StandardPicture;
    private String RealPicture;
    private String CheckDate;
    private String Remarks;
    private String CreateChnName;
    private String CreateDate;

    public String getCheckItemCode() {
        return CheckItemCode;
    }

    public String getCheckItemName() {
        return CheckItemName;
    }

    public String getStandardPicture() {
        return StandardPicture;
    }

    public String getRealPicture() {
        return RealPicture;
    }

    public String getCheckDate() {
        return CheckDate;
    }

    public String getRemarks() {
        return Remarks;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public String getCreateDate() {
        return CreateDate;
    }
}
