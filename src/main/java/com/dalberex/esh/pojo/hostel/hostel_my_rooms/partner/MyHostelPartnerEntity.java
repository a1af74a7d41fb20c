/*
 * The reply listing the students who share the user's hostel room.
 */
package com.dalberex.esh.pojo.hostel.hostel_my_rooms.partner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the partner reply: a numeric success code plus the partner_detail array, whose elements
 * Gson maps one by one into PartnerDetail objects.
 */
public class MyHostelPartnerEntity {

    @SerializedName("success")
    @Expose
    private Integer success;
    /**
     * Empty by default, so a reply lacking partner_detail yields an empty list rather than null.
     */
    @SerializedName("partner_detail")
    @Expose
    private List<PartnerDetail> partnerDetail = new ArrayList<>();

    public Integer getSuccess() {
        return success;
    }

    public List<PartnerDetail> getPartnerDetail() {
        return partnerDetail;
    }
}
