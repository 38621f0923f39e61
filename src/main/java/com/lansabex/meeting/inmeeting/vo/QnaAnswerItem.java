/*
 * Holds one answer record read from JSON. Jackson matches keys to the public field names exactly,
 * because none is renamed, and ignores extra keys. Every accessor routes through
 * accessQnaAnswerItemField, which reduces an id modulo a divisor made from a constant XORed with
 * RandomUtil.nextInt2(). Read branches return a field, and write branches store params[0] and
 * return null. All six fields are Strings and start null.
 */
package com.lansabex.meeting.inmeeting.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import app.meeting.RandomUtil;

@JsonIgnoreProperties(ignoreUnknown = true)
public class QnaAnswerItem {
    public String rspsCn;

    public String rspndFnm;

    public String rspsModDt;

    public String rspndMid;

    public String rspsStatsCd;

    public String qnaId;

    /**
     * Forwards the id and arguments as given, so callers can reach any branch, including writes
     * that need params[0].
     */
    public Object dispatch(final int methodId, final Object... params) {
        return accessQnaAnswerItemField(methodId, params);
    }

    public String getQnaId() {
        // Getters pass no arguments, so they rely on their id landing on a read branch; a write
        // branch would index an empty array.
        return (String) accessQnaAnswerItemField(604171);
    }

    public String getRspndFnm() {
        return (String) accessQnaAnswerItemField(554852);
    }

    public String getRspndMid() {
        return (String) accessQnaAnswerItemField(480873);
    }

    public String getRspsCn() {
        return (String) accessQnaAnswerItemField(517864);
    }

    public String getRspsModDt() {
        return (String) accessQnaAnswerItemField(6170);
    }

    public String getRspsStatsCd() {
        return (String) accessQnaAnswerItemField(160296);
    }

    public void setQnaId(String qnaId) {
        // Setters discard the lookup's return value, which is null for write branches.
        accessQnaAnswerItemField(554857, qnaId);
    }

    public void setRspndFnm(String rspndFnm) {
        accessQnaAnswerItemField(437723, rspndFnm);
    }

    public void setRspndMid(String rspndMid) {
        accessQnaAnswerItemField(228114, rspndMid);
    }

    public void setRspsCn(String rspsCn) {
        accessQnaAnswerItemField(172630, rspsCn);
    }

    public void setRspsModDt(String rspsModDt) {
        accessQnaAnswerItemField(357581, rspsModDt);
    }

    public void setRspsStatsCd(String rspsStatsCd) {
        accessQnaAnswerItemField(135642, rspsStatsCd);
    }

    private Object accessQnaAnswerItemField(final int methodId, final Object... params) {
        Object result = null;
        final int mn = methodId % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (mn) {
            case 7: {
                // Assigns without null or type checks beyond the cast; a null argument simply
                // clears the field.
                qnaId = (String) params[0];
                break;
            }
            case 12: {
                rspsStatsCd = (String) params[0];
                break;
            }
            case 8: {
                rspndFnm = (String) params[0];
                break;
            }
            case 9: {
                rspndMid = (String) params[0];
                break;
            }
            case 11: {
                rspsModDt = (String) params[0];
                break;
            }
            case 1: {
                result = qnaId;
                break;
            }
            case 2: {
                result = rspndFnm;
                break;
            }
            case 4: {
                result = rspsCn;
                break;
            }
            case 3: {
                result = rspndMid;
                break;
            }
            case 6: {
                result = rspsStatsCd;
                break;
            }
            case 10: {
                rspsCn = (String) params[0];
                break;
            }
            case 5: {
                result = rspsModDt;
                break;
            }
            // Unmatched remainders leave every field unchanged and return null.
            default:
                return null;
        }
        return result;
    }
}
