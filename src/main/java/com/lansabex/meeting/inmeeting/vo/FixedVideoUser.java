/*
 * Pairs a user id with a slot number and orders users by that number ascending, for sorting a
 * fixed video layout.
 */
package com.lansabex.meeting.inmeeting.vo;

public class FixedVideoUser implements Comparable<FixedVideoUser> {
    public int seq;
    public String userId;

    public FixedVideoUser(int seq, String userId) {
        this.seq = seq;
        this.userId = userId;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * A smaller seq sorts first. For example, seq 3 against seq 5 returns -2.
     */
    @Override
    public int compareTo(FixedVideoUser fixedVideoUser) {
        return seq - fixedVideoUser.getSeq();
    }
}
