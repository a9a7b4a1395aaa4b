/*
 * Carries one account code string, which is null until setAccountCode is called.
 */
package ygfx.event;

public class RegisterFinishEvent {

    private String AccountCode;

    public String getAccountCode() {
        return AccountCode;
    }

    public void setAccountCode(String accountCode) {
        AccountCode = accountCode;
    }
}
