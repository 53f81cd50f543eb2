/*
 * Holds what was read from one bank card: its number, valid date, holder, bank name and card kind.
 * Each field is a plain get/set pair with no checks, and the class is Serializable so an instance
 * can be serialised whole.
 */
package app.scanner.identify.model.result;

import java.io.Serializable;

/**
 * A recognised bank card.
 */
public class BankCardResult implements Serializable {

    /**
     * Kind of card. A new instance holds null here until setBankCardType is called, so Unknown is
     * only held when it is set on purpose.
     */
    public enum BankCardType {
        Unknown, Debit, Credit
    }

    /**
     * Every field starts null and keeps exactly what its setter is given, with no trimming or
     * format check.
     */
    private String bankCardNumber;
    private String validDate;
    private String holderHame;
    private String bankName;
    private BankCardType bankCardType;

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public void setBankCardNumber(String bankCardNumber) {
        this.bankCardNumber = bankCardNumber;
    }

    public String getValidDate() {
        return validDate;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public String getHolderHame() {
        return holderHame;
    }

    public void setHolderHame(String holderHame) {
        this.holderHame = holderHame;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public BankCardType getBankCardType() {
        return bankCardType;
    }

    public void setBankCardType(BankCardType bankCardType) {
        this.bankCardType = bankCardType;
    }
}
