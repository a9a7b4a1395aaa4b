package ygfx.event;

/**
 * A scanned QR code of a company risk point: its code type and its data (JSON).
 */
public class CompanyRiskPointEvent {

    private String codeType;
    private String data;

    public CompanyRiskPointEvent(String codeType, String data) {
        this.codeType = codeType;
        this.data = data;
    }

    public String getCodeType() {
        return codeType;
    }

    public String getData() {
        return data;
    }
}
