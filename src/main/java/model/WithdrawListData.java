package model;

import java.util.List;

/**
 * The withdraw list ("Withdraw/WithdrawList2"): the amounts that can be withdrawn.
 */
public class WithdrawListData {
    public List<Response2> items;
}
