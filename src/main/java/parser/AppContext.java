/*
 * Turns one bank-card recognition reply into a BankCardResult: the error check runs before any
 * field is read, so an error reply never yields a partly filled result.
 */
package parser;

import org.json.JSONException;
import org.json.JSONObject;

import app.exception.ParseException;
import app.parser.ResultParser;
import app.scanner.identify.model.result.BankCardResult;

/**
 * Reads a bank-card recognition response into BankCardResult (card number, validity, holder,
 * bank and card type 1 debit / 2 credit); a nonzero error_code becomes a ParseException and
 * malformed JSON is reported as 283505.
 */
public class AppContext implements ResultParser<BankCardResult> {

    @Override
    public BankCardResult parse(String responseJson) throws ParseException {
        try {
            JSONObject json = new JSONObject(responseJson);
            // An absent error_code or one of 0 counts as success; e.g. error_code 17 throws
            // ParseException with code 17 and the reply's error_msg.
            if (json.has("error_code") && json.optInt("error_code") != 0) {
                throw new ParseException(json.optInt("error_code"), json.optString("error_msg"));
            }
            BankCardResult result = new BankCardResult();
            JSONObject card = json.optJSONObject("result");
            // Without a result object the reply still succeeds, returning a result with no fields
            // set.
            if (card != null) {
                result.setBankCardNumber(card.optString("bank_card_number", null));
                result.setValidDate(card.optString("valid_date", null));
                result.setHolderHame(card.optString("holder_name", null));
                result.setBankName(card.optString("bank_name", null));
                // A missing bank_card_type reads as 0 and, like any value other than 1 or 2,
                // becomes Unknown.
                int type = card.optInt("bank_card_type");
                result.setBankCardType(type == 1 ? BankCardResult.BankCardType.Debit
                        : type == 2 ? BankCardResult.BankCardType.Credit : BankCardResult.BankCardType.Unknown);
            }
            return result;
        } catch (JSONException e) {
            throw new ParseException(283505, "Server illegal response " + responseJson);
        }
    }
}
