/*
 * Serializable item model whose status is computed rather than stored: callers set type and the
 * coin, weight, remain and freezeseconds values, then read getStatus, which rewrites the status
 * field from those values on every call. Type 1 uses either a coin rule or a weight rule, chosen
 * by whether minCoin is positive; type 2 uses remain and freezeseconds.
 */
package app.bean;

import java.io.Serializable;

/**
 * <p>Description：领取提现的item<p/>
 */
public class DrawItemBean implements Serializable {

    private int type;//类型：1或2
    private int status;//状态 0默认，1可领，2冷却中，3不可领，4完成
    //提现
    // 首次新人提现
    private int minCoin;//需要的最少币数
    private int currentCoin;//当前币数
    // 限量赠送
    private int awardWeight;//需要多少体重，可以提现
    private double currentWeight;//当前体重
    /**
     * 下面两个共用
     */
    private int freezeseconds;//冷却秒数
    private int remain;//剩余提现机会

    private int resIcon;//图标资源id

    public int getAwardWeight() {
        return awardWeight;
    }

    public int getCurrentCoin() {
        return currentCoin;
    }

    public double getCurrentWeight() {
        return currentWeight;
    }

    public int getFreezeseconds() {
        return freezeseconds;
    }

    public int getMinCoin() {
        return minCoin;
    }

    public int getRemain() {
        return remain;
    }


    public int getResIcon() {
        return resIcon;
    }

    /**
     * 根据类型及数值计算状态
     *
     * @return
     */
    public int getStatus() {
        switch (type) {
            case 1:
                if (minCoin > 0) {// 首次新人提现
                    if (remain > 0) {//有提现的机会
                        status = 1;//状态1：本人有资格提现
                    } else {
                        status = 3;
                    }
                    // Checked after the remain branch, so a met coin target overrides both 1 and
                    // 3; e.g. minCoin 100, currentCoin 120 and remain 0 gives 4.
                    if (currentCoin >= minCoin) {//首次新人提现，当前币数满足条件：
                        status = 4;//状态4: 提现已完成（不接受报名）
                    }
                } else {
                    // 限量赠送提现
                    if (awardWeight > 0) {
                        // The weight target is tested first here, so remain only matters while
                        // currentWeight is below awardWeight; e.g. awardWeight 10, currentWeight
                        // 9.5 and remain 2 gives 1.
                        if (currentWeight >= awardWeight) {
                            status = 4;//状态4: 提现已完成（不接受报名）
                        } else if (remain > 0) {
                            status = 1;//状态1：本人有资格提现
                        } else {
                            status = 3;
                        }
                    } else {
                        status = 3;
                    }
                }
                break; //  switch type 1
            case 2:

                if (remain > 0) {//有提现的机会
                    // Cooldown is only consulted when chances remain; remain 1 with freezeseconds
                    // 30 gives 2, while remain 0 gives 3 whatever freezeseconds holds.
                    if (freezeseconds > 0) {
                        status = 2;
                    } else {
                        status = 1;
                    }
                } else {
                    status = 3;//status3，提现已被抢光
                }

                break;
            // Other types leave the field untouched, so getStatus returns whatever setStatus last
            // stored, or 0 if it was never set.
            default:
                break;
        }
        return status;
    }

    public int getType() {
        return type;
    }

    public void setAwardWeight(int awardWeight) {
        this.awardWeight = awardWeight;
    }

    public void setCurrentCoin(int currentCoin) {
        this.currentCoin = currentCoin;
    }

    public void setCurrentWeight(double currentWeight) {
        this.currentWeight = currentWeight;
    }

    public void setFreezeseconds(int freezeseconds) {
        this.freezeseconds = freezeseconds;
    }

    public void setMinCoin(int minCoin) {
        this.minCoin = minCoin;
    }

    public void setRemain(int remain) {
        this.remain = remain;
    }


    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }
}
