package com.telbetor.ovrwq.ad.util;

public class Constants {

    // Pangolin feed ad slot's code id
    public static final String PANGOLIN_INFOFLOW_ID = "YOUR_PANGOLIN_POS_ID";
}
