package com.google.android.gms.maps;

public final class R {
  private R() {}

  public static final class attr {
    public static int ambientEnabled = 2130968624;

    public static int backgroundColor = 2130968646;

    public static int cameraBearing = 2130968727;

    public static int cameraMaxZoomPreference = 2130968728;

    public static int cameraMinZoomPreference = 2130968729;

    public static int cameraTargetLat = 2130968730;

    public static int cameraTargetLng = 2130968731;

    public static int cameraTilt = 2130968732;

    public static int cameraZoom = 2130968733;

    public static int latLngBoundsNorthEastLatitude = 2130969210;

    public static int latLngBoundsNorthEastLongitude = 2130969211;

    public static int latLngBoundsSouthWestLatitude = 2130969212;

    public static int latLngBoundsSouthWestLongitude = 2130969213;

    public static int liteMode = 2130969309;

    public static int mapId = 2130969314;

    public static int mapType = 2130969315;

    public static int uiCompass = 2130969807;

    public static int uiMapToolbar = 2130969808;

    public static int uiRotateGestures = 2130969809;

    public static int uiScrollGestures = 2130969810;

    public static int uiScrollGesturesDuringRotateOrZoom = 2130969811;

    public static int uiTiltGestures = 2130969812;

    public static int uiZoomControls = 2130969813;

    public static int uiZoomGestures = 2130969814;

    public static int useViewLifecycle = 2130969821;

    public static int zOrderOnTop = 2130969852;

    private attr() {}
  }

  public static final class id {
    public static int hybrid = 2131362233;

    public static int none = 2131362385;

    public static int normal = 2131362386;

    public static int satellite = 2131362465;

    public static int terrain = 2131362569;

    private id() {}
  }

  public static final class styleable {
    public static int MapAttrs_ambientEnabled;

    public static int MapAttrs_backgroundColor = 1;

    public static int MapAttrs_cameraBearing = 2;

    public static int MapAttrs_cameraMaxZoomPreference = 3;

    public static int MapAttrs_cameraMinZoomPreference = 4;

    public static int MapAttrs_cameraTargetLat = 5;

    public static int MapAttrs_cameraTargetLng = 6;

    public static int MapAttrs_cameraTilt = 7;

    public static int MapAttrs_cameraZoom = 8;

    public static int MapAttrs_latLngBoundsNorthEastLatitude = 9;

    public static int MapAttrs_latLngBoundsNorthEastLongitude = 10;

    public static int MapAttrs_latLngBoundsSouthWestLatitude = 11;

    public static int MapAttrs_latLngBoundsSouthWestLongitude = 12;

    public static int MapAttrs_liteMode = 13;

    public static int MapAttrs_mapId = 14;

    public static int MapAttrs_mapType = 15;

    public static int MapAttrs_uiCompass = 16;

    public static int MapAttrs_uiMapToolbar = 17;

    public static int MapAttrs_uiRotateGestures = 18;

    public static int MapAttrs_uiScrollGestures = 19;

    public static int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 20;

    public static int MapAttrs_uiTiltGestures = 21;

    public static int MapAttrs_uiZoomControls = 22;

    public static int MapAttrs_uiZoomGestures = 23;

    public static int MapAttrs_useViewLifecycle = 24;

    public static int MapAttrs_zOrderOnTop = 25;

    public static int[] MapAttrs = {2130968624, 2130968646, 2130968727, 2130968728, 2130968729, 2130968730,
        2130968731, 2130968732, 2130968733, 2130969210, 2130969211, 2130969212, 2130969213, 2130969309,
        2130969314, 2130969315, 2130969807, 2130969808, 2130969809, 2130969810, 2130969811, 2130969812,
        2130969813, 2130969814, 2130969821, 2130969852};

    private styleable() {}
  }
}
