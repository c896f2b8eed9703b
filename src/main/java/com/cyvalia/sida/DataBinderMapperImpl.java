/*
 * Wraps a view inflated from one of this module's 210 tagged layouts in its matching binding
 * object, and translates between layout ids, tags and property ids. getDataBinder turns a layout
 * id into a dense number from 1 to 210 through INTERNAL_LAYOUT_ID_LOOKUP. It then passes that
 * number to one of five switch methods, chosen by blocks of 50, and the chosen method checks the
 * view's tag before it constructs the binding. getLayoutId runs the reverse path, from tag to
 * layout id, through InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup.
 * Every table is filled in a static initializer and only read afterwards.
 */
package com.cyvalia.sida;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.cyvalia.sida.databinding.ActivityDeviceControlHeatWaterConfigBindingImpl;
import com.cyvalia.sida.databinding.ActivityDeviceControlWaterAirConfigBindingImpl;
import com.cyvalia.sida.databinding.ActivityDeviceControlWindConfigBindingImpl;
import com.cyvalia.sida.databinding.ActivityDeviceElectricStatsBindingImpl;
import com.cyvalia.sida.databinding.ActivityDeviceRadiatorRunDataBindingImpl;
import com.cyvalia.sida.databinding.ActivityDeviceRunDataBindingImpl;
import com.cyvalia.sida.databinding.ActivityDeviceTimeTaskBindingImpl;
import com.cyvalia.sida.databinding.ActivityDeviceVrvAirUnderfloorConfigBindingImpl;
import com.cyvalia.sida.databinding.ActivityDeviceWaterTimeTaskBindingImpl;
import com.cyvalia.sida.databinding.DeviceControlAirGatewayBindingImpl;
import com.cyvalia.sida.databinding.DeviceControlHongYanAirBindingImpl;
import com.cyvalia.sida.databinding.DeviceControlHongYanFootFmBindingImpl;
import com.cyvalia.sida.databinding.DeviceControlMultipleAirGatewayBindingImpl;
import com.cyvalia.sida.databinding.DeviceControlRotaryUnderfloorFmBindingImpl;
import com.cyvalia.sida.databinding.DeviceControlVrvAirUnderfloorFmBindingImpl;
import com.cyvalia.sida.databinding.DeviceRunDataBindingImpl;
import com.cyvalia.sida.databinding.DialogContentMessageConditionBindingImpl;
import com.cyvalia.sida.databinding.DialogRxLogoutAccountBindingImpl;
import com.cyvalia.sida.databinding.DialogShareAddHomeBindingImpl;
import com.cyvalia.sida.databinding.FmAccountForgetPassordInputBindingImpl;
import com.cyvalia.sida.databinding.FmAccountLoginPasswordBindingImpl;
import com.cyvalia.sida.databinding.FmAdminDeviceErAirNodeBindingImpl;
import com.cyvalia.sida.databinding.FmAdminDeviceErAmmeterNodeBindingImpl;
import com.cyvalia.sida.databinding.FmAdminDeviceErEmersonNodeBindingImpl;
import com.cyvalia.sida.databinding.FmAdminDeviceErMcquayNodeBindingImpl;
import com.cyvalia.sida.databinding.FmAdminDeviceGatewayBindingImpl;
import com.cyvalia.sida.databinding.FmAdminDeviceGatewayDetailBindingImpl;
import com.cyvalia.sida.databinding.FmAdminDeviceIraccDetailBindingImpl;
import com.cyvalia.sida.databinding.FmAdminDeviceSerialBindingImpl;
import com.cyvalia.sida.databinding.FmAdminDeviceSerialDetailBindingImpl;
import com.cyvalia.sida.databinding.FmAdminDeviceSerialSearchBindingImpl;
import com.cyvalia.sida.databinding.FmAdminDeviceSettingBindingImpl;
import com.cyvalia.sida.databinding.FmAdminDeviceWnOutAirBindingImpl;
import com.cyvalia.sida.databinding.FmAdminDeviceYkOutAirBindingImpl;
import com.cyvalia.sida.databinding.FmAdminDeviceYkOutAirInnerBindingImpl;
import com.cyvalia.sida.databinding.FmAdminDeviceZigBeeBindingImpl;
import com.cyvalia.sida.databinding.FmAdminDeviceZigBeeConfigBindingImpl;
import com.cyvalia.sida.databinding.FmAdminDeviceZigBeeSearchBindingImpl;
import com.cyvalia.sida.databinding.FmAdminDeviceZigbeeToRs485BindingImpl;
import com.cyvalia.sida.databinding.FmAlertDataBindingImpl;
import com.cyvalia.sida.databinding.FmBoilerLinkageControlBindingImpl;
import com.cyvalia.sida.databinding.FmBoilerLinkageControlDetailsBindingImpl;
import com.cyvalia.sida.databinding.FmClientHomeBindingImpl;
import com.cyvalia.sida.databinding.FmClientUserBindingImpl;
import com.cyvalia.sida.databinding.FmDeviceControlAir2SerialBindingImpl;
import com.cyvalia.sida.databinding.FmDeviceControlAirEmersonBindingImpl;
import com.cyvalia.sida.databinding.FmDeviceControlAirMcquayBindingImpl;
import com.cyvalia.sida.databinding.FmDeviceControlAirNetBindingImpl;
import com.cyvalia.sida.databinding.FmDeviceControlAirSerialBindingImpl;
import com.cyvalia.sida.databinding.FmDeviceControlAteBindingImpl;
import com.cyvalia.sida.databinding.FmDeviceControlBoilerBindingImpl;
import com.cyvalia.sida.databinding.FmDeviceControlConduitBindingImpl;
import com.cyvalia.sida.databinding.FmDeviceControlDoorWindowBindingImpl;
import com.cyvalia.sida.databinding.FmDeviceControlEnvironmentBindingImpl;
import com.cyvalia.sida.databinding.FmDeviceControlHailinFootBindingImpl;
import com.cyvalia.sida.databinding.FmDeviceControlHailinWindBindingImpl;
import com.cyvalia.sida.databinding.FmDeviceControlHeatWaterBindingImpl;
import com.cyvalia.sida.databinding.FmDeviceControlHeatWaterHeatBindingImpl;
import com.cyvalia.sida.databinding.FmDeviceControlHeatWaterLifeBindingImpl;
import com.cyvalia.sida.databinding.FmDeviceControlHeatWaterOverallBindingImpl;
import com.cyvalia.sida.databinding.FmDeviceControlHoneyweillWindBindingImpl;
import com.cyvalia.sida.databinding.FmDeviceControlHongYanWindBindingImpl;
import com.cyvalia.sida.databinding.FmDeviceControlMenredBindingImpl;
import com.cyvalia.sida.databinding.FmDeviceControlNilanWindBindingImpl;
import com.cyvalia.sida.databinding.FmDeviceControlNoahWindBindingImpl;
import com.cyvalia.sida.databinding.FmDeviceControlRadiator3BindingImpl;
import com.cyvalia.sida.databinding.FmDeviceControlRadiatorBindingImpl;
import com.cyvalia.sida.databinding.FmDeviceControlSjDehumidifyBindingImpl;
import com.cyvalia.sida.databinding.FmDeviceControlSmartWindBindingImpl;
import com.cyvalia.sida.databinding.FmDeviceControlStDehumidifyBindingImpl;
import com.cyvalia.sida.databinding.FmDeviceControlVorticeBindingImpl;
import com.cyvalia.sida.databinding.FmDeviceControlVorticeHrcBindingImpl;
import com.cyvalia.sida.databinding.FmDeviceControlVorticeWindDryBindingImpl;
import com.cyvalia.sida.databinding.FmDeviceControlWaterAirBindingImpl;
import com.cyvalia.sida.databinding.FmDeviceControlWifiHeatBindingImpl;
import com.cyvalia.sida.databinding.FmDeviceControlWind3BindingImpl;
import com.cyvalia.sida.databinding.FmDeviceControlWindBindingImpl;
import com.cyvalia.sida.databinding.FmDeviceControlWindH1BindingImpl;
import com.cyvalia.sida.databinding.FmDeviceControlWindS2BindingImpl;
import com.cyvalia.sida.databinding.FmDeviceControlWnAirBindingImpl;
import com.cyvalia.sida.databinding.FmDeviceControlWnIntroWindBindingImpl;
import com.cyvalia.sida.databinding.FmDeviceControlWnRecoWindBindingImpl;
import com.cyvalia.sida.databinding.FmDeviceControlWolfVmBindingImpl;
import com.cyvalia.sida.databinding.FmDeviceControlYkAirBindingImpl;
import com.cyvalia.sida.databinding.FmDeviceControlZigBeeEsBindingImpl;
import com.cyvalia.sida.databinding.FmDeviceControlZigBeeSocketBindingImpl;
import com.cyvalia.sida.databinding.FmDeviceRoomBindingImpl;
import com.cyvalia.sida.databinding.FmFaultDataBindingImpl;
import com.cyvalia.sida.databinding.FmMaintainUpkeepBindingImpl;
import com.cyvalia.sida.databinding.FmMessageBindingImpl;
import com.cyvalia.sida.databinding.FmMessageDetailBindingImpl;
import com.cyvalia.sida.databinding.FmMessageSystemDetailBindingImpl;
import com.cyvalia.sida.databinding.FmPrivacyPolicyBindingImpl;
import com.cyvalia.sida.databinding.FmSecurityDataBindingImpl;
import com.cyvalia.sida.databinding.FmSingleAddHeatDeviceBindingImpl;
import com.cyvalia.sida.databinding.FmSingleDeviceListBindingImpl;
import com.cyvalia.sida.databinding.FmSingleWifiConfigBindingImpl;
import com.cyvalia.sida.databinding.FmSyntheticDataBindingImpl;
import com.cyvalia.sida.databinding.FmUserHomeDevcieBindingImpl;
import com.cyvalia.sida.databinding.FmUserHomeRoomBindingImpl;
import com.cyvalia.sida.databinding.FmUserHomeSceneBindingImpl;
import com.cyvalia.sida.databinding.FmUserHomeSystemSetBindingImpl;
import com.cyvalia.sida.databinding.FmUserInfoBindingImpl;
import com.cyvalia.sida.databinding.FmUserMemberBindingImpl;
import com.cyvalia.sida.databinding.FmUserMemberEditBindingImpl;
import com.cyvalia.sida.databinding.FmUserPasswordInputBindingImpl;
import com.cyvalia.sida.databinding.ItemAdminDeviceErAirNodeBindingImpl;
import com.cyvalia.sida.databinding.ItemAdminDeviceErAmmeterNodeBindingImpl;
import com.cyvalia.sida.databinding.ItemAdminDeviceErEmersonNodeErrorBindingImpl;
import com.cyvalia.sida.databinding.ItemAdminDeviceErEmersonNodeInfoBindingImpl;
import com.cyvalia.sida.databinding.ItemAdminDeviceErMcquayNodeErrorBindingImpl;
import com.cyvalia.sida.databinding.ItemAdminDeviceErMcquayNodeInfoBindingImpl;
import com.cyvalia.sida.databinding.ItemAdminDeviceGatewayBindingImpl;
import com.cyvalia.sida.databinding.ItemAdminDeviceIraccBindingImpl;
import com.cyvalia.sida.databinding.ItemAdminDeviceSerialBindingImpl;
import com.cyvalia.sida.databinding.ItemAdminDeviceSerialMultiNodeBindingImpl;
import com.cyvalia.sida.databinding.ItemAdminDeviceSerialSearchBindingImpl;
import com.cyvalia.sida.databinding.ItemAdminDeviceSerialSingleNodeBindingImpl;
import com.cyvalia.sida.databinding.ItemAdminDeviceSerialSinglePanelBindingImpl;
import com.cyvalia.sida.databinding.ItemAdminDeviceYkOutAirInnerBindingImpl;
import com.cyvalia.sida.databinding.ItemAdminDeviceZigbeeBindingImpl;
import com.cyvalia.sida.databinding.ItemAdminDeviveZigbeeSearchBindingImpl;
import com.cyvalia.sida.databinding.ItemDevcieRoomSceneBindingImpl;
import com.cyvalia.sida.databinding.ItemFamilyBindingImpl;
import com.cyvalia.sida.databinding.ItemHomeDeviceBindingImpl;
import com.cyvalia.sida.databinding.ItemHomeFamilySelectBindingImpl;
import com.cyvalia.sida.databinding.ItemHomeRoomBindingImpl;
import com.cyvalia.sida.databinding.ItemHomeRoomSelectBindingImpl;
import com.cyvalia.sida.databinding.ItemHomeSceneBindingImpl;
import com.cyvalia.sida.databinding.ItemItemAdminDeviceSerialMultiNodeBindingImpl;
import com.cyvalia.sida.databinding.ItemItemHomeRoomSelectBindingImpl;
import com.cyvalia.sida.databinding.ItemItemUserHomeSetDeviceBindingImpl;
import com.cyvalia.sida.databinding.ItemItemUserHomeSetRoomBindingImpl;
import com.cyvalia.sida.databinding.ItemItemUserHomeSetSceneBindingImpl;
import com.cyvalia.sida.databinding.ItemItemUserMemberRoomBindingImpl;
import com.cyvalia.sida.databinding.ItemMessageListBindingImpl;
import com.cyvalia.sida.databinding.ItemRatingTextBindingImpl;
import com.cyvalia.sida.databinding.ItemSingleDeviceBindingImpl;
import com.cyvalia.sida.databinding.ItemUserHomeSetDeviceBindingImpl;
import com.cyvalia.sida.databinding.ItemUserHomeSetRoomBindingImpl;
import com.cyvalia.sida.databinding.ItemUserHomeSetSceneBindingImpl;
import com.cyvalia.sida.databinding.ItemUserMemberBindingImpl;
import com.cyvalia.sida.databinding.ItemUserMemberRoomBindingImpl;
import com.cyvalia.sida.databinding.MessageEndBindingImpl;
import com.cyvalia.sida.databinding.ViewEnvironmentDataBindingImpl;
import com.cyvalia.sida.databinding.WitgetGridPanelConduitBindingImpl;
import com.cyvalia.sida.databinding.WitgetGridPanelDehumidifyBindingImpl;
import com.cyvalia.sida.databinding.WitgetGridPanelDoorSensorBindingImpl;
import com.cyvalia.sida.databinding.WitgetGridPanelDoorWindowBindingImpl;
import com.cyvalia.sida.databinding.WitgetGridPanelHongYanAirBindingImpl;
import com.cyvalia.sida.databinding.WitgetGridPanelHongYanFootBindingImpl;
import com.cyvalia.sida.databinding.WitgetGridPanelHongYanWindBindingImpl;
import com.cyvalia.sida.databinding.WitgetGridPanelHotWaterBindingImpl;
import com.cyvalia.sida.databinding.WitgetGridPanelRadiatorBindingImpl;
import com.cyvalia.sida.databinding.WitgetGridPanelRepeaterBindingImpl;
import com.cyvalia.sida.databinding.WitgetGridPanelWifiHeatBindingImpl;
import com.cyvalia.sida.databinding.WitgetGridPanelZigbee2EsSensorBindingImpl;
import com.cyvalia.sida.databinding.WitgetGridPanelZigbeeEsSensorBindingImpl;
import com.cyvalia.sida.databinding.WitgetGridPanelZigbeeIsSocketBindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelAirGatewayBindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelAlarmSensorBindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelAteSensorViewBindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelBoilerModuleBindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelComAir2BindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelComAirBindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelConduitBindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelDoorSensorBindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelDoorWindowBindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelEmersonBindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelGasAlarmSensorBindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelHailinFootBindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelHailinWindBindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelHoneywellWindBindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelHongYanAirBindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelHongYanFootBindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelHongYanWindBindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelMcquayBindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelMenredBindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelMoveSensorBindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelMultipleAirGatewayBindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelNetAirBindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelNoahWindBindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelOneSwitchBindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelRadiator3BindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelRadiatorBindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelRepeaterBindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelRotaryHeatBindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelSdWind3BindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelSjDehumidifyBindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelSmartWindBindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelSmogAlarmSensorBindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelStDehumidifyBindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelUnderfloorHeatControlBindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelVorticeHrcViewBindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelVorticeWindBindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelVrvAirUnderfloorBindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelWaterAirBindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelWifiHeatBindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelWindBindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelWnAirBindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelWnIntroWindBindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelWnRecoWindBindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelWolfVmBindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelYkAirBindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelZigbee2EsSensorBindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelZigbeeEsSensorBindingImpl;
import com.cyvalia.sida.databinding.WitgetPanelZigbeeIsSocketBindingImpl;
import com.cyvalia.sida.databinding.WitgetSdWindH1BindingImpl;
import com.cyvalia.sida.databinding.WitgetSdWindS2BindingImpl;
import com.cyvalia.sida.databinding.WitgetVorticeWindDryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here is static, so instances hold no state of their own and all of them behave
 * alike. Each supported layout appears in four places that must agree: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the switch method whose block of 50 holds the
 * constant, and an InnerLayoutIdLookup entry keyed by the same tag string the case tests. If one
 * of the last three is missing, that layout resolves to null or 0. If the tag string differs
 * between the case and the map, getDataBinder throws for a tag that getLayoutId accepts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not a layout of this class". From here to 210 the numbers follow the
   * alphabetical order of the layout names, and the block-of-50 split in getDataBinder relies on
   * each number having its case in the switch method that owns its block.
   */
  private static final int LAYOUT_ACTIVITYDEVICECONTROLHEATWATERCONFIG = 1;

  /**
   * Value 2 falls in block 0, since (2 - 1) / 50 = 0, so its case sits in
   * internalGetViewDataBinding0 next to its neighbours.
   */
  private static final int LAYOUT_ACTIVITYDEVICECONTROLWATERAIRCONFIG = 2;

  private static final int LAYOUT_ACTIVITYDEVICECONTROLWINDCONFIG = 3;

  /**
   * activity_device_electric_stats takes 4, after the three activity_device_control_ names,
   * because after the shared prefix 'c' sorts before 'e'.
   */
  private static final int LAYOUT_ACTIVITYDEVICEELECTRICSTATS = 4;

  private static final int LAYOUT_ACTIVITYDEVICERADIATORRUNDATA = 5;

  /**
   * run_data takes 6, after radiator_run_data at 5, because the letter after the shared 'r'
   * decides and 'a' sorts before 'u'.
   */
  private static final int LAYOUT_ACTIVITYDEVICERUNDATA = 6;

  private static final int LAYOUT_ACTIVITYDEVICETIMETASK = 7;

  private static final int LAYOUT_ACTIVITYDEVICEVRVAIRUNDERFLOORCONFIG = 8;

  private static final int LAYOUT_ACTIVITYDEVICEWATERTIMETASK = 9;

  /**
   * The device_control_ names, 10 to 15, come after every activity_ name and before
   * device_run_data at 16, because 'device_c' sorts ahead of 'device_r'.
   */
  private static final int LAYOUT_DEVICECONTROLAIRGATEWAY = 10;

  private static final int LAYOUT_DEVICECONTROLHONGYANAIR = 11;

  private static final int LAYOUT_DEVICECONTROLHONGYANFOOTFM = 12;

  private static final int LAYOUT_DEVICECONTROLMULTIPLEAIRGATEWAY = 13;

  private static final int LAYOUT_DEVICECONTROLROTARYUNDERFLOORFM = 14;

  private static final int LAYOUT_DEVICECONTROLVRVAIRUNDERFLOORFM = 15;

  /**
   * device_run_data is the one device_ layout without the control_ part; it sits between the
   * device_control_ run and the dialog_ names.
   */
  private static final int LAYOUT_DEVICERUNDATA = 16;

  /**
   * The three dialog_ layouts take 17 to 19 and, like everything up to 50, are built by the first
   * switch method.
   */
  private static final int LAYOUT_DIALOGCONTENTMESSAGECONDITION = 17;

  private static final int LAYOUT_DIALOGRXLOGOUTACCOUNT = 18;

  private static final int LAYOUT_DIALOGSHAREADDHOME = 19;

  /**
   * First of the fm_ layouts. Numbers 20 to 106 all carry that prefix, so the fm_ group spans
   * dispatch blocks 0, 1 and 2 and has cases in three switch methods.
   */
  private static final int LAYOUT_FMACCOUNTFORGETPASSORDINPUT = 20;

  private static final int LAYOUT_FMACCOUNTLOGINPASSWORD = 21;

  private static final int LAYOUT_FMADMINDEVICEERAIRNODE = 22;

  private static final int LAYOUT_FMADMINDEVICEERAMMETERNODE = 23;

  private static final int LAYOUT_FMADMINDEVICEEREMERSONNODE = 24;

  private static final int LAYOUT_FMADMINDEVICEERMCQUAYNODE = 25;

  private static final int LAYOUT_FMADMINDEVICEGATEWAY = 26;

  private static final int LAYOUT_FMADMINDEVICEGATEWAYDETAIL = 27;

  private static final int LAYOUT_FMADMINDEVICEIRACCDETAIL = 28;

  private static final int LAYOUT_FMADMINDEVICESERIAL = 29;

  private static final int LAYOUT_FMADMINDEVICESERIALDETAIL = 30;

  private static final int LAYOUT_FMADMINDEVICESERIALSEARCH = 31;

  private static final int LAYOUT_FMADMINDEVICESETTING = 32;

  private static final int LAYOUT_FMADMINDEVICEWNOUTAIR = 33;

  private static final int LAYOUT_FMADMINDEVICEYKOUTAIR = 34;

  private static final int LAYOUT_FMADMINDEVICEYKOUTAIRINNER = 35;

  private static final int LAYOUT_FMADMINDEVICEZIGBEE = 36;

  private static final int LAYOUT_FMADMINDEVICEZIGBEECONFIG = 37;

  /**
   * The zig_bee names at 36 to 38 come before zigbee_to_rs485 at 39 because '_' sorts before 'b'.
   * The numbering follows the spelled layout name, not any grouping of devices.
   */
  private static final int LAYOUT_FMADMINDEVICEZIGBEESEARCH = 38;

  private static final int LAYOUT_FMADMINDEVICEZIGBEETORS485 = 39;

  private static final int LAYOUT_FMALERTDATA = 40;

  private static final int LAYOUT_FMBOILERLINKAGECONTROL = 41;

  private static final int LAYOUT_FMBOILERLINKAGECONTROLDETAILS = 42;

  /**
   * fm_client_home and fm_client_user, 43 and 44, follow the fm_boiler_ pair; at this point the
   * numbers still sit in block 0.
   */
  private static final int LAYOUT_FMCLIENTHOME = 43;

  private static final int LAYOUT_FMCLIENTUSER = 44;

  /**
   * air2_serial takes 45, ahead of air_emerson at 46, because right after "air" the digit '2'
   * sorts before '_'.
   */
  private static final int LAYOUT_FMDEVICECONTROLAIR2SERIAL = 45;

  private static final int LAYOUT_FMDEVICECONTROLAIREMERSON = 46;

  private static final int LAYOUT_FMDEVICECONTROLAIRMCQUAY = 47;

  private static final int LAYOUT_FMDEVICECONTROLAIRNET = 48;

  private static final int LAYOUT_FMDEVICECONTROLAIRSERIAL = 49;

  /**
   * 50 is the last number in block 0: (50 - 1) / 50 = 0, so its case ends
   * internalGetViewDataBinding0. A new layout that sorts before this one would push it to 51, into
   * block 1, and its case would have to move with it, or getDataBinder would return null for it.
   */
  private static final int LAYOUT_FMDEVICECONTROLATE = 50;

  /**
   * 51 opens block 1: (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which covers 51
   * through 100.
   */
  private static final int LAYOUT_FMDEVICECONTROLBOILER = 51;

  private static final int LAYOUT_FMDEVICECONTROLCONDUIT = 52;

  private static final int LAYOUT_FMDEVICECONTROLDOORWINDOW = 53;

  private static final int LAYOUT_FMDEVICECONTROLENVIRONMENT = 54;

  private static final int LAYOUT_FMDEVICECONTROLHAILINFOOT = 55;

  private static final int LAYOUT_FMDEVICECONTROLHAILINWIND = 56;

  /**
   * heat_water at 57 comes before its three longer variants at 58 to 60 because a name that is a
   * prefix of another sorts first; the variants then follow as heat, life, overall.
   */
  private static final int LAYOUT_FMDEVICECONTROLHEATWATER = 57;

  private static final int LAYOUT_FMDEVICECONTROLHEATWATERHEAT = 58;

  private static final int LAYOUT_FMDEVICECONTROLHEATWATERLIFE = 59;

  private static final int LAYOUT_FMDEVICECONTROLHEATWATEROVERALL = 60;

  private static final int LAYOUT_FMDEVICECONTROLHONEYWEILLWIND = 61;

  private static final int LAYOUT_FMDEVICECONTROLHONGYANWIND = 62;

  private static final int LAYOUT_FMDEVICECONTROLMENRED = 63;

  private static final int LAYOUT_FMDEVICECONTROLNILANWIND = 64;

  private static final int LAYOUT_FMDEVICECONTROLNOAHWIND = 65;

  private static final int LAYOUT_FMDEVICECONTROLRADIATOR = 66;

  /**
   * radiator3 follows radiator for the same prefix reason. The same rule puts wind at 76 ahead of
   * wind3, wind_h1 and wind_s2.
   */
  private static final int LAYOUT_FMDEVICECONTROLRADIATOR3 = 67;

  private static final int LAYOUT_FMDEVICECONTROLSJDEHUMIDIFY = 68;

  private static final int LAYOUT_FMDEVICECONTROLSMARTWIND = 69;

  private static final int LAYOUT_FMDEVICECONTROLSTDEHUMIDIFY = 70;

  private static final int LAYOUT_FMDEVICECONTROLVORTICE = 71;

  private static final int LAYOUT_FMDEVICECONTROLVORTICEHRC = 72;

  /**
   * The three vortice entries, 71 to 73, come in the order bare name, _hrc, _wind_dry, since 'h'
   * sorts before 'w'.
   */
  private static final int LAYOUT_FMDEVICECONTROLVORTICEWINDDRY = 73;

  private static final int LAYOUT_FMDEVICECONTROLWATERAIR = 74;

  private static final int LAYOUT_FMDEVICECONTROLWIFIHEAT = 75;

  private static final int LAYOUT_FMDEVICECONTROLWIND = 76;

  private static final int LAYOUT_FMDEVICECONTROLWIND3 = 77;

  private static final int LAYOUT_FMDEVICECONTROLWINDH1 = 78;

  private static final int LAYOUT_FMDEVICECONTROLWINDS2 = 79;

  /**
   * wn_air at 80 follows wind_s2 at 79 because "wi" sorts before "wn". The wn_ layouts keep that
   * prefix exactly as spelled.
   */
  private static final int LAYOUT_FMDEVICECONTROLWNAIR = 80;

  private static final int LAYOUT_FMDEVICECONTROLWNINTROWIND = 81;

  private static final int LAYOUT_FMDEVICECONTROLWNRECOWIND = 82;

  private static final int LAYOUT_FMDEVICECONTROLWOLFVM = 83;

  private static final int LAYOUT_FMDEVICECONTROLYKAIR = 84;

  private static final int LAYOUT_FMDEVICECONTROLZIGBEEES = 85;

  private static final int LAYOUT_FMDEVICECONTROLZIGBEESOCKET = 86;

  /**
   * fm_device_room lands at 87, after every fm_device_control_ name, because at the first
   * differing letter 'c' sorts before 'r'.
   */
  private static final int LAYOUT_FMDEVICEROOM = 87;

  private static final int LAYOUT_FMFAULTDATA = 88;

  private static final int LAYOUT_FMMAINTAINUPKEEP = 89;

  private static final int LAYOUT_FMMESSAGE = 90;

  private static final int LAYOUT_FMMESSAGEDETAIL = 91;

  private static final int LAYOUT_FMMESSAGESYSTEMDETAIL = 92;

  private static final int LAYOUT_FMPRIVACYPOLICY = 93;

  /**
   * fm_security_data at 94 sits in block 1: (94 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FMSECURITYDATA = 94;

  private static final int LAYOUT_FMSINGLEADDHEATDEVICE = 95;

  private static final int LAYOUT_FMSINGLEDEVICELIST = 96;

  private static final int LAYOUT_FMSINGLEWIFICONFIG = 97;

  private static final int LAYOUT_FMSYNTHETICDATA = 98;

  private static final int LAYOUT_FMUSERHOMEDEVCIE = 99;

  /**
   * 100 closes block 1, since (100 - 1) / 50 = 1, while 101 on the next constant gives 2. Both lie
   * in the fm_user_home_ run, so those layouts are split across two switch methods.
   */
  private static final int LAYOUT_FMUSERHOMEROOM = 100;

  private static final int LAYOUT_FMUSERHOMESCENE = 101;

  private static final int LAYOUT_FMUSERHOMESYSTEMSET = 102;

  private static final int LAYOUT_FMUSERINFO = 103;

  private static final int LAYOUT_FMUSERMEMBER = 104;

  private static final int LAYOUT_FMUSERMEMBEREDIT = 105;

  /**
   * Last fm_ layout; the item_ layouts start at 107.
   */
  private static final int LAYOUT_FMUSERPASSWORDINPUT = 106;

  /**
   * The item_ layouts occupy 107 to 143, all inside block 2: (107 - 1) / 50 = 2 and (143 - 1) / 50
   * = 2. Every item_ binding is therefore built by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMADMINDEVICEERAIRNODE = 107;

  private static final int LAYOUT_ITEMADMINDEVICEERAMMETERNODE = 108;

  private static final int LAYOUT_ITEMADMINDEVICEEREMERSONNODEERROR = 109;

  private static final int LAYOUT_ITEMADMINDEVICEEREMERSONNODEINFO = 110;

  private static final int LAYOUT_ITEMADMINDEVICEERMCQUAYNODEERROR = 111;

  private static final int LAYOUT_ITEMADMINDEVICEERMCQUAYNODEINFO = 112;

  private static final int LAYOUT_ITEMADMINDEVICEGATEWAY = 113;

  private static final int LAYOUT_ITEMADMINDEVICEIRACC = 114;

  private static final int LAYOUT_ITEMADMINDEVICESERIAL = 115;

  private static final int LAYOUT_ITEMADMINDEVICESERIALMULTINODE = 116;

  private static final int LAYOUT_ITEMADMINDEVICESERIALSEARCH = 117;

  private static final int LAYOUT_ITEMADMINDEVICESERIALSINGLENODE = 118;

  private static final int LAYOUT_ITEMADMINDEVICESERIALSINGLEPANEL = 119;

  private static final int LAYOUT_ITEMADMINDEVICEYKOUTAIRINNER = 120;

  private static final int LAYOUT_ITEMADMINDEVICEZIGBEE = 121;

  /**
   * item_admin_devive_zigbee_search sorts after item_admin_device_zigbee because the names first
   * differ at 'v' against 'c'. The case, the map key and the tag all use this exact spelling, so a
   * view tagged with any other spelling will not match.
   */
  private static final int LAYOUT_ITEMADMINDEVIVEZIGBEESEARCH = 122;

  /**
   * item_devcie_room_scene takes 123, after every item_admin_ name, because 'd' follows 'a'. Its
   * spelling is the same in the tag and in the map key.
   */
  private static final int LAYOUT_ITEMDEVCIEROOMSCENE = 123;

  private static final int LAYOUT_ITEMFAMILY = 124;

  private static final int LAYOUT_ITEMHOMEDEVICE = 125;

  private static final int LAYOUT_ITEMHOMEFAMILYSELECT = 126;

  private static final int LAYOUT_ITEMHOMEROOM = 127;

  private static final int LAYOUT_ITEMHOMEROOMSELECT = 128;

  private static final int LAYOUT_ITEMHOMESCENE = 129;

  /**
   * Names with the doubled item_item_ prefix sort between item_home_ and item_message_, so they
   * take 130 to 135.
   */
  private static final int LAYOUT_ITEMITEMADMINDEVICESERIALMULTINODE = 130;

  private static final int LAYOUT_ITEMITEMHOMEROOMSELECT = 131;

  private static final int LAYOUT_ITEMITEMUSERHOMESETDEVICE = 132;

  private static final int LAYOUT_ITEMITEMUSERHOMESETROOM = 133;

  private static final int LAYOUT_ITEMITEMUSERHOMESETSCENE = 134;

  private static final int LAYOUT_ITEMITEMUSERMEMBERROOM = 135;

  private static final int LAYOUT_ITEMMESSAGELIST = 136;

  /**
   * item_rating_text at 137 gives (137 - 1) / 50 = 2, the same block as every other item_ layout.
   */
  private static final int LAYOUT_ITEMRATINGTEXT = 137;

  private static final int LAYOUT_ITEMSINGLEDEVICE = 138;

  private static final int LAYOUT_ITEMUSERHOMESETDEVICE = 139;

  private static final int LAYOUT_ITEMUSERHOMESETROOM = 140;

  private static final int LAYOUT_ITEMUSERHOMESETSCENE = 141;

  private static final int LAYOUT_ITEMUSERMEMBER = 142;

  private static final int LAYOUT_ITEMUSERMEMBERROOM = 143;

  /**
   * message_end and view_environment_data, at 144 and 145, are the only layouts between the item_
   * and witget_ groups.
   */
  private static final int LAYOUT_MESSAGEEND = 144;

  private static final int LAYOUT_VIEWENVIRONMENTDATA = 145;

  /**
   * The witget_grid_panel_ group starts here and runs to 159. It crosses the boundary between 150
   * and 151, so its cases are split between internalGetViewDataBinding2 and
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_WITGETGRIDPANELCONDUIT = 146;

  private static final int LAYOUT_WITGETGRIDPANELDEHUMIDIFY = 147;

  private static final int LAYOUT_WITGETGRIDPANELDOORSENSOR = 148;

  private static final int LAYOUT_WITGETGRIDPANELDOORWINDOW = 149;

  /**
   * 150 is the last value of block 2: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_WITGETGRIDPANELHONGYANAIR = 150;

  /**
   * 151 is the first value of block 3: (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_WITGETGRIDPANELHONGYANFOOT = 151;

  private static final int LAYOUT_WITGETGRIDPANELHONGYANWIND = 152;

  private static final int LAYOUT_WITGETGRIDPANELHOTWATER = 153;

  private static final int LAYOUT_WITGETGRIDPANELRADIATOR = 154;

  private static final int LAYOUT_WITGETGRIDPANELREPEATER = 155;

  private static final int LAYOUT_WITGETGRIDPANELWIFIHEAT = 156;

  /**
   * zigbee2_es_sensor comes before zigbee_es_sensor because '2' sorts before '_'; the same order
   * recurs for the plain panel names at 205 and 206.
   */
  private static final int LAYOUT_WITGETGRIDPANELZIGBEE2ESSENSOR = 157;

  /**
   * 158 sits next to 157 in the same block, but its tag differs from 157's by one character, and
   * equals compares whole strings.
   */
  private static final int LAYOUT_WITGETGRIDPANELZIGBEEESSENSOR = 158;

  private static final int LAYOUT_WITGETGRIDPANELZIGBEEISSOCKET = 159;

  /**
   * The witget_panel_ layouts take 160 to 207, the largest single group, and cover parts of blocks
   * 3 and 4.
   */
  private static final int LAYOUT_WITGETPANELAIRGATEWAY = 160;

  private static final int LAYOUT_WITGETPANELALARMSENSOR = 161;

  private static final int LAYOUT_WITGETPANELATESENSORVIEW = 162;

  private static final int LAYOUT_WITGETPANELBOILERMODULE = 163;

  /**
   * Here the bare name com_air is a prefix of com_air2 and comes first, while at 45 and 46 the
   * character after "air" decided the order.
   */
  private static final int LAYOUT_WITGETPANELCOMAIR = 164;

  private static final int LAYOUT_WITGETPANELCOMAIR2 = 165;

  private static final int LAYOUT_WITGETPANELCONDUIT = 166;

  private static final int LAYOUT_WITGETPANELDOORSENSOR = 167;

  private static final int LAYOUT_WITGETPANELDOORWINDOW = 168;

  private static final int LAYOUT_WITGETPANELEMERSON = 169;

  private static final int LAYOUT_WITGETPANELGASALARMSENSOR = 170;

  private static final int LAYOUT_WITGETPANELHAILINFOOT = 171;

  private static final int LAYOUT_WITGETPANELHAILINWIND = 172;

  /**
   * honeywell_wind sorts ahead of the hong_yan_ names because "hone" precedes "hong". The
   * fm_device_control_ pair honeyweill_wind and hong_yan_wind, at 61 and 62, are ordered the same
   * way.
   */
  private static final int LAYOUT_WITGETPANELHONEYWELLWIND = 173;

  private static final int LAYOUT_WITGETPANELHONGYANAIR = 174;

  private static final int LAYOUT_WITGETPANELHONGYANFOOT = 175;

  private static final int LAYOUT_WITGETPANELHONGYANWIND = 176;

  private static final int LAYOUT_WITGETPANELMCQUAY = 177;

  private static final int LAYOUT_WITGETPANELMENRED = 178;

  /**
   * mcquay, menred, move_sensor and multiple_air_gateway take 177 to 180 in that order, decided by
   * their second letters c, e, o and u.
   */
  private static final int LAYOUT_WITGETPANELMOVESENSOR = 179;

  private static final int LAYOUT_WITGETPANELMULTIPLEAIRGATEWAY = 180;

  private static final int LAYOUT_WITGETPANELNETAIR = 181;

  private static final int LAYOUT_WITGETPANELNOAHWIND = 182;

  private static final int LAYOUT_WITGETPANELONESWITCH = 183;

  private static final int LAYOUT_WITGETPANELRADIATOR = 184;

  private static final int LAYOUT_WITGETPANELRADIATOR3 = 185;

  private static final int LAYOUT_WITGETPANELREPEATER = 186;

  private static final int LAYOUT_WITGETPANELROTARYHEAT = 187;

  private static final int LAYOUT_WITGETPANELSDWIND3 = 188;

  /**
   * sj_dehumidify, smart_wind, smog_alarm_sensor and st_dehumidify take 189 to 192; "smar"
   * precedes "smog" at the fourth letter.
   */
  private static final int LAYOUT_WITGETPANELSJDEHUMIDIFY = 189;

  private static final int LAYOUT_WITGETPANELSMARTWIND = 190;

  private static final int LAYOUT_WITGETPANELSMOGALARMSENSOR = 191;

  private static final int LAYOUT_WITGETPANELSTDEHUMIDIFY = 192;

  /**
   * underfloor_heat_control at 193 is still in block 3: (193 - 1) / 50 = 3.
   */
  private static final int LAYOUT_WITGETPANELUNDERFLOORHEATCONTROL = 193;

  private static final int LAYOUT_WITGETPANELVORTICEHRCVIEW = 194;

  private static final int LAYOUT_WITGETPANELVORTICEWIND = 195;

  /**
   * vrv_air_underfloor at 196 follows the two vortice_ panels because "vo" sorts before "vr".
   */
  private static final int LAYOUT_WITGETPANELVRVAIRUNDERFLOOR = 196;

  private static final int LAYOUT_WITGETPANELWATERAIR = 197;

  private static final int LAYOUT_WITGETPANELWIFIHEAT = 198;

  private static final int LAYOUT_WITGETPANELWIND = 199;

  /**
   * 200 is the last value that internalGetViewDataBinding3 handles: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_WITGETPANELWNAIR = 200;

  /**
   * From 201 on, (id - 1) / 50 becomes 4, so the last ten numbers, 201 to 210, go to
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_WITGETPANELWNINTROWIND = 201;

  private static final int LAYOUT_WITGETPANELWNRECOWIND = 202;

  private static final int LAYOUT_WITGETPANELWOLFVM = 203;

  private static final int LAYOUT_WITGETPANELYKAIR = 204;

  private static final int LAYOUT_WITGETPANELZIGBEE2ESSENSOR = 205;

  private static final int LAYOUT_WITGETPANELZIGBEEESSENSOR = 206;

  private static final int LAYOUT_WITGETPANELZIGBEEISSOCKET = 207;

  /**
   * The witget_sd_ and witget_vortice_ names sort after every witget_panel_ name, so they close
   * the numbering at 208 to 210.
   */
  private static final int LAYOUT_WITGETSDWINDH1 = 208;

  private static final int LAYOUT_WITGETSDWINDS2 = 209;

  /**
   * Highest internal number; both lookup tables are created with this same count of 210. A number
   * of 251 or more would give a quotient of 5, which the dispatch switch has no case for, so
   * getDataBinder would return null for it.
   */
  private static final int LAYOUT_WITGETVORTICEWINDDRY = 210;

  /**
   * Maps each layout id to its internal number. SparseIntArray stores int keys and values without
   * boxing, and its get returns 0 for an id that was never put, which is how getDataBinder tells
   * this class's layouts from all others. The capacity of 210 equals the number of puts in the
   * static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(210);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the array.
    // Each line pairs a layout id with the constant of the same name. Putting an id a second time
    // would replace its value, so each id must appear only once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_control_heat_water_config, LAYOUT_ACTIVITYDEVICECONTROLHEATWATERCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_control_water_air_config, LAYOUT_ACTIVITYDEVICECONTROLWATERAIRCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_control_wind_config, LAYOUT_ACTIVITYDEVICECONTROLWINDCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_electric_stats, LAYOUT_ACTIVITYDEVICEELECTRICSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_radiator_run_data, LAYOUT_ACTIVITYDEVICERADIATORRUNDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_run_data, LAYOUT_ACTIVITYDEVICERUNDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_time_task, LAYOUT_ACTIVITYDEVICETIMETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_vrv_air_underfloor_config, LAYOUT_ACTIVITYDEVICEVRVAIRUNDERFLOORCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_water_time_task, LAYOUT_ACTIVITYDEVICEWATERTIMETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_control_air_gateway, LAYOUT_DEVICECONTROLAIRGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_control_hong_yan_air, LAYOUT_DEVICECONTROLHONGYANAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_control_hong_yan_foot_fm, LAYOUT_DEVICECONTROLHONGYANFOOTFM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_control_multiple_air_gateway, LAYOUT_DEVICECONTROLMULTIPLEAIRGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_control_rotary_underfloor_fm, LAYOUT_DEVICECONTROLROTARYUNDERFLOORFM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_control_vrv_air_underfloor_fm, LAYOUT_DEVICECONTROLVRVAIRUNDERFLOORFM);
    // device_run_data gets 16 here. Only the constant links this entry to its case in
    // internalGetViewDataBinding0; the tag string is not part of this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_run_data, LAYOUT_DEVICERUNDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_content_message_condition, LAYOUT_DIALOGCONTENTMESSAGECONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rx_logout_account, LAYOUT_DIALOGRXLOGOUTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_add_home, LAYOUT_DIALOGSHAREADDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_account_forget_passord_input, LAYOUT_FMACCOUNTFORGETPASSORDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_account_login_password, LAYOUT_FMACCOUNTLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_admin_device_er_air_node, LAYOUT_FMADMINDEVICEERAIRNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_admin_device_er_ammeter_node, LAYOUT_FMADMINDEVICEERAMMETERNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_admin_device_er_emerson_node, LAYOUT_FMADMINDEVICEEREMERSONNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_admin_device_er_mcquay_node, LAYOUT_FMADMINDEVICEERMCQUAYNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_admin_device_gateway, LAYOUT_FMADMINDEVICEGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_admin_device_gateway_detail, LAYOUT_FMADMINDEVICEGATEWAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_admin_device_iracc_detail, LAYOUT_FMADMINDEVICEIRACCDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_admin_device_serial, LAYOUT_FMADMINDEVICESERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_admin_device_serial_detail, LAYOUT_FMADMINDEVICESERIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_admin_device_serial_search, LAYOUT_FMADMINDEVICESERIALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_admin_device_setting, LAYOUT_FMADMINDEVICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_admin_device_wn_out_air, LAYOUT_FMADMINDEVICEWNOUTAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_admin_device_yk_out_air, LAYOUT_FMADMINDEVICEYKOUTAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_admin_device_yk_out_air_inner, LAYOUT_FMADMINDEVICEYKOUTAIRINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_admin_device_zig_bee, LAYOUT_FMADMINDEVICEZIGBEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_admin_device_zig_bee_config, LAYOUT_FMADMINDEVICEZIGBEECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_admin_device_zig_bee_search, LAYOUT_FMADMINDEVICEZIGBEESEARCH);
    // Worked lookup: getDataBinder(component, view, R.layout.fm_admin_device_zigbee_to_rs485)
    // reads 39 from this entry, and (39 - 1) / 50 = 0 sends it to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_admin_device_zigbee_to_rs485, LAYOUT_FMADMINDEVICEZIGBEETORS485);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_alert_data, LAYOUT_FMALERTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_boiler_linkage_control, LAYOUT_FMBOILERLINKAGECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_boiler_linkage_control_details, LAYOUT_FMBOILERLINKAGECONTROLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_client_home, LAYOUT_FMCLIENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_client_user, LAYOUT_FMCLIENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_air2_serial, LAYOUT_FMDEVICECONTROLAIR2SERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_air_emerson, LAYOUT_FMDEVICECONTROLAIREMERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_air_mcquay, LAYOUT_FMDEVICECONTROLAIRMCQUAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_air_net, LAYOUT_FMDEVICECONTROLAIRNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_air_serial, LAYOUT_FMDEVICECONTROLAIRSERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_ate, LAYOUT_FMDEVICECONTROLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_boiler, LAYOUT_FMDEVICECONTROLBOILER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_conduit, LAYOUT_FMDEVICECONTROLCONDUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_door_window, LAYOUT_FMDEVICECONTROLDOORWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_environment, LAYOUT_FMDEVICECONTROLENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_hailin_foot, LAYOUT_FMDEVICECONTROLHAILINFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_hailin_wind, LAYOUT_FMDEVICECONTROLHAILINWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_heat_water, LAYOUT_FMDEVICECONTROLHEATWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_heat_water_heat, LAYOUT_FMDEVICECONTROLHEATWATERHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_heat_water_life, LAYOUT_FMDEVICECONTROLHEATWATERLIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_heat_water_overall, LAYOUT_FMDEVICECONTROLHEATWATEROVERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_honeyweill_wind, LAYOUT_FMDEVICECONTROLHONEYWEILLWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_hong_yan_wind, LAYOUT_FMDEVICECONTROLHONGYANWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_menred, LAYOUT_FMDEVICECONTROLMENRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_nilan_wind, LAYOUT_FMDEVICECONTROLNILANWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_noah_wind, LAYOUT_FMDEVICECONTROLNOAHWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_radiator, LAYOUT_FMDEVICECONTROLRADIATOR);
    // get on R.layout.fm_device_control_radiator3 yields 67; (67 - 1) / 50 = 1, so
    // internalGetViewDataBinding1 builds this binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_radiator3, LAYOUT_FMDEVICECONTROLRADIATOR3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_sj_dehumidify, LAYOUT_FMDEVICECONTROLSJDEHUMIDIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_smart_wind, LAYOUT_FMDEVICECONTROLSMARTWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_st_dehumidify, LAYOUT_FMDEVICECONTROLSTDEHUMIDIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_vortice, LAYOUT_FMDEVICECONTROLVORTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_vortice_hrc, LAYOUT_FMDEVICECONTROLVORTICEHRC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_vortice_wind_dry, LAYOUT_FMDEVICECONTROLVORTICEWINDDRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_water_air, LAYOUT_FMDEVICECONTROLWATERAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_wifi_heat, LAYOUT_FMDEVICECONTROLWIFIHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_wind, LAYOUT_FMDEVICECONTROLWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_wind3, LAYOUT_FMDEVICECONTROLWIND3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_wind_h1, LAYOUT_FMDEVICECONTROLWINDH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_wind_s2, LAYOUT_FMDEVICECONTROLWINDS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_wn_air, LAYOUT_FMDEVICECONTROLWNAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_wn_intro_wind, LAYOUT_FMDEVICECONTROLWNINTROWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_wn_reco_wind, LAYOUT_FMDEVICECONTROLWNRECOWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_wolf_vm, LAYOUT_FMDEVICECONTROLWOLFVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_yk_air, LAYOUT_FMDEVICECONTROLYKAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_zig_bee_es, LAYOUT_FMDEVICECONTROLZIGBEEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_control_zig_bee_socket, LAYOUT_FMDEVICECONTROLZIGBEESOCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_device_room, LAYOUT_FMDEVICEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_fault_data, LAYOUT_FMFAULTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_maintain_upkeep, LAYOUT_FMMAINTAINUPKEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_message, LAYOUT_FMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_message_detail, LAYOUT_FMMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_message_system_detail, LAYOUT_FMMESSAGESYSTEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_privacy_policy, LAYOUT_FMPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_security_data, LAYOUT_FMSECURITYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_single_add_heat_device, LAYOUT_FMSINGLEADDHEATDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_single_device_list, LAYOUT_FMSINGLEDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_single_wifi_config, LAYOUT_FMSINGLEWIFICONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_synthetic_data, LAYOUT_FMSYNTHETICDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_user_home_devcie, LAYOUT_FMUSERHOMEDEVCIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_user_home_room, LAYOUT_FMUSERHOMEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_user_home_scene, LAYOUT_FMUSERHOMESCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_user_home_system_set, LAYOUT_FMUSERHOMESYSTEMSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_user_info, LAYOUT_FMUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_user_member, LAYOUT_FMUSERMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_user_member_edit, LAYOUT_FMUSERMEMBEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_user_password_input, LAYOUT_FMUSERPASSWORDINPUT);
    // Each number here depends on how many names sort ahead of it. Inserting one fm_ layout raises
    // every later number by one, and any number that then crosses 50, 100, 150 or 200 must have
    // its case moved to the next switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_admin_device_er_air_node, LAYOUT_ITEMADMINDEVICEERAIRNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_admin_device_er_ammeter_node, LAYOUT_ITEMADMINDEVICEERAMMETERNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_admin_device_er_emerson_node_error, LAYOUT_ITEMADMINDEVICEEREMERSONNODEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_admin_device_er_emerson_node_info, LAYOUT_ITEMADMINDEVICEEREMERSONNODEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_admin_device_er_mcquay_node_error, LAYOUT_ITEMADMINDEVICEERMCQUAYNODEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_admin_device_er_mcquay_node_info, LAYOUT_ITEMADMINDEVICEERMCQUAYNODEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_admin_device_gateway, LAYOUT_ITEMADMINDEVICEGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_admin_device_iracc, LAYOUT_ITEMADMINDEVICEIRACC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_admin_device_serial, LAYOUT_ITEMADMINDEVICESERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_admin_device_serial_multi_node, LAYOUT_ITEMADMINDEVICESERIALMULTINODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_admin_device_serial_search, LAYOUT_ITEMADMINDEVICESERIALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_admin_device_serial_single_node, LAYOUT_ITEMADMINDEVICESERIALSINGLENODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_admin_device_serial_single_panel, LAYOUT_ITEMADMINDEVICESERIALSINGLEPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_admin_device_yk_out_air_inner, LAYOUT_ITEMADMINDEVICEYKOUTAIRINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_admin_device_zigbee, LAYOUT_ITEMADMINDEVICEZIGBEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_admin_devive_zigbee_search, LAYOUT_ITEMADMINDEVIVEZIGBEESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_devcie_room_scene, LAYOUT_ITEMDEVCIEROOMSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family, LAYOUT_ITEMFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_device, LAYOUT_ITEMHOMEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_family_select, LAYOUT_ITEMHOMEFAMILYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_room, LAYOUT_ITEMHOMEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_room_select, LAYOUT_ITEMHOMEROOMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_scene, LAYOUT_ITEMHOMESCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_admin_device_serial_multi_node, LAYOUT_ITEMITEMADMINDEVICESERIALMULTINODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_home_room_select, LAYOUT_ITEMITEMHOMEROOMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_user_home_set_device, LAYOUT_ITEMITEMUSERHOMESETDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_user_home_set_room, LAYOUT_ITEMITEMUSERHOMESETROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_user_home_set_scene, LAYOUT_ITEMITEMUSERHOMESETSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_user_member_room, LAYOUT_ITEMITEMUSERMEMBERROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rating_text, LAYOUT_ITEMRATINGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_device, LAYOUT_ITEMSINGLEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_home_set_device, LAYOUT_ITEMUSERHOMESETDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_home_set_room, LAYOUT_ITEMUSERHOMESETROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_home_set_scene, LAYOUT_ITEMUSERHOMESETSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_member, LAYOUT_ITEMUSERMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_member_room, LAYOUT_ITEMUSERMEMBERROOM);
    // message_end gets 144 and is built in internalGetViewDataBinding2 because (144 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_end, LAYOUT_MESSAGEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_environment_data, LAYOUT_VIEWENVIRONMENTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_grid_panel_conduit, LAYOUT_WITGETGRIDPANELCONDUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_grid_panel_dehumidify, LAYOUT_WITGETGRIDPANELDEHUMIDIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_grid_panel_door_sensor, LAYOUT_WITGETGRIDPANELDOORSENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_grid_panel_door_window, LAYOUT_WITGETGRIDPANELDOORWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_grid_panel_hong_yan_air, LAYOUT_WITGETGRIDPANELHONGYANAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_grid_panel_hong_yan_foot, LAYOUT_WITGETGRIDPANELHONGYANFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_grid_panel_hong_yan_wind, LAYOUT_WITGETGRIDPANELHONGYANWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_grid_panel_hot_water, LAYOUT_WITGETGRIDPANELHOTWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_grid_panel_radiator, LAYOUT_WITGETGRIDPANELRADIATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_grid_panel_repeater, LAYOUT_WITGETGRIDPANELREPEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_grid_panel_wifi_heat, LAYOUT_WITGETGRIDPANELWIFIHEAT);
    // Two close names map to different numbers: zigbee2_es_sensor to 157 and zigbee_es_sensor to
    // 158. A view tagged for 158 but passed with the 157 id reaches the 157 case, fails its tag
    // test and throws IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_grid_panel_zigbee2_es_sensor, LAYOUT_WITGETGRIDPANELZIGBEE2ESSENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_grid_panel_zigbee_es_sensor, LAYOUT_WITGETGRIDPANELZIGBEEESSENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_grid_panel_zigbee_is_socket, LAYOUT_WITGETGRIDPANELZIGBEEISSOCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_air_gateway, LAYOUT_WITGETPANELAIRGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_alarm_sensor, LAYOUT_WITGETPANELALARMSENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_ate_sensor_view, LAYOUT_WITGETPANELATESENSORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_boiler_module, LAYOUT_WITGETPANELBOILERMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_com_air, LAYOUT_WITGETPANELCOMAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_com_air2, LAYOUT_WITGETPANELCOMAIR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_conduit, LAYOUT_WITGETPANELCONDUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_door_sensor, LAYOUT_WITGETPANELDOORSENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_door_window, LAYOUT_WITGETPANELDOORWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_emerson, LAYOUT_WITGETPANELEMERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_gas_alarm_sensor, LAYOUT_WITGETPANELGASALARMSENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_hailin_foot, LAYOUT_WITGETPANELHAILINFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_hailin_wind, LAYOUT_WITGETPANELHAILINWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_honeywell_wind, LAYOUT_WITGETPANELHONEYWELLWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_hong_yan_air, LAYOUT_WITGETPANELHONGYANAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_hong_yan_foot, LAYOUT_WITGETPANELHONGYANFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_hong_yan_wind, LAYOUT_WITGETPANELHONGYANWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_mcquay, LAYOUT_WITGETPANELMCQUAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_menred, LAYOUT_WITGETPANELMENRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_move_sensor, LAYOUT_WITGETPANELMOVESENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_multiple_air_gateway, LAYOUT_WITGETPANELMULTIPLEAIRGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_net_air, LAYOUT_WITGETPANELNETAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_noah_wind, LAYOUT_WITGETPANELNOAHWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_one_switch, LAYOUT_WITGETPANELONESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_radiator, LAYOUT_WITGETPANELRADIATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_radiator3, LAYOUT_WITGETPANELRADIATOR3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_repeater, LAYOUT_WITGETPANELREPEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_rotary_heat, LAYOUT_WITGETPANELROTARYHEAT);
    // witget_panel_sd_wind3 at 188 is separate from witget_sd_wind_h1 and witget_sd_wind_s2 at 208
    // and 209. The shared "sd_wind" text does not group them, because the full names decide the
    // order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_sd_wind3, LAYOUT_WITGETPANELSDWIND3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_sj_dehumidify, LAYOUT_WITGETPANELSJDEHUMIDIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_smart_wind, LAYOUT_WITGETPANELSMARTWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_smog_alarm_sensor, LAYOUT_WITGETPANELSMOGALARMSENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_st_dehumidify, LAYOUT_WITGETPANELSTDEHUMIDIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_underfloor_heat_control, LAYOUT_WITGETPANELUNDERFLOORHEATCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_vortice_hrc_view, LAYOUT_WITGETPANELVORTICEHRCVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_vortice_wind, LAYOUT_WITGETPANELVORTICEWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_vrv_air_underfloor, LAYOUT_WITGETPANELVRVAIRUNDERFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_water_air, LAYOUT_WITGETPANELWATERAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_wifi_heat, LAYOUT_WITGETPANELWIFIHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_wind, LAYOUT_WITGETPANELWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_wn_air, LAYOUT_WITGETPANELWNAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_wn_intro_wind, LAYOUT_WITGETPANELWNINTROWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_wn_reco_wind, LAYOUT_WITGETPANELWNRECOWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_wolf_vm, LAYOUT_WITGETPANELWOLFVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_yk_air, LAYOUT_WITGETPANELYKAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_zigbee2_es_sensor, LAYOUT_WITGETPANELZIGBEE2ESSENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_zigbee_es_sensor, LAYOUT_WITGETPANELZIGBEEESSENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_panel_zigbee_is_socket, LAYOUT_WITGETPANELZIGBEEISSOCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_sd_wind_h1, LAYOUT_WITGETSDWINDH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_sd_wind_s2, LAYOUT_WITGETSDWINDS2);
    // Last put, for 210. The block holds exactly one entry per constant, 210 in all, matching the
    // capacity given to the array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.witget_vortice_wind_dry, LAYOUT_WITGETVORTICEWINDDRY);
  }

  /**
   * Handles internal numbers 1 through 50. For a matching case it accepts the view only when the
   * tag equals that layout's "layout/<name>_0" string, then builds the binding from the component
   * and the view; any other tag throws. The tag is read by the caller, which has already rejected
   * null, and is passed in as an argument.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases are keyed by internal numbers. Passing a raw layout id here would match no case and
    // fall through to the null at the end.
    switch(internalId) {
      // Every case body has the same shape: test, then construct and return, or throw. No case
      // falls through to the next one, because both branches leave the method.
      case  LAYOUT_ACTIVITYDEVICECONTROLHEATWATERCONFIG: {
        // The string literal is on the left of equals, so a non-String tag or a null compares
        // false and leads to the throw below rather than a NullPointerException.
        if ("layout/activity_device_control_heat_water_config_0".equals(tag)) {
          // A new binding object is made on every call and nothing is cached, so two calls for the
          // same view produce two separate bindings.
          return new ActivityDeviceControlHeatWaterConfigBindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag through string
        // concatenation, which uses its toString. For example, a view tagged
        // "layout/activity_device_control_wind_config_0" passed with this layout's id reports that
        // tag.
        throw new IllegalArgumentException("The tag for activity_device_control_heat_water_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICECONTROLWATERAIRCONFIG: {
        if ("layout/activity_device_control_water_air_config_0".equals(tag)) {
          // Reached for internal number 2 only when the tag is
          // "layout/activity_device_control_water_air_config_0"; the constructor gets the same
          // component and view that getDataBinder received.
          return new ActivityDeviceControlWaterAirConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_control_water_air_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICECONTROLWINDCONFIG: {
        if ("layout/activity_device_control_wind_config_0".equals(tag)) {
          return new ActivityDeviceControlWindConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_control_wind_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEELECTRICSTATS: {
        if ("layout/activity_device_electric_stats_0".equals(tag)) {
          return new ActivityDeviceElectricStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_electric_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICERADIATORRUNDATA: {
        if ("layout/activity_device_radiator_run_data_0".equals(tag)) {
          return new ActivityDeviceRadiatorRunDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_radiator_run_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICERUNDATA: {
        if ("layout/activity_device_run_data_0".equals(tag)) {
          return new ActivityDeviceRunDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_run_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICETIMETASK: {
        if ("layout/activity_device_time_task_0".equals(tag)) {
          return new ActivityDeviceTimeTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_time_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEVRVAIRUNDERFLOORCONFIG: {
        if ("layout/activity_device_vrv_air_underfloor_config_0".equals(tag)) {
          return new ActivityDeviceVrvAirUnderfloorConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_vrv_air_underfloor_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEWATERTIMETASK: {
        if ("layout/activity_device_water_time_task_0".equals(tag)) {
          return new ActivityDeviceWaterTimeTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_water_time_task is invalid. Received: " + tag);
      }
      // Layouts without an fm_ or activity_ prefix follow the same rule: the tag must be "layout/"
      // plus the name plus "_0", with nothing else added.
      case  LAYOUT_DEVICECONTROLAIRGATEWAY: {
        if ("layout/device_control_air_gateway_0".equals(tag)) {
          return new DeviceControlAirGatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_control_air_gateway is invalid. Received: " + tag);
      }
      // Route: internal number 11, (11 - 1) / 50 = 0, this case. device_control_hong_yan_air
      // shares no tag with the witget_ hong_yan_ panels, which have cases of their own.
      case  LAYOUT_DEVICECONTROLHONGYANAIR: {
        if ("layout/device_control_hong_yan_air_0".equals(tag)) {
          return new DeviceControlHongYanAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_control_hong_yan_air is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICECONTROLHONGYANFOOTFM: {
        if ("layout/device_control_hong_yan_foot_fm_0".equals(tag)) {
          return new DeviceControlHongYanFootFmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_control_hong_yan_foot_fm is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICECONTROLMULTIPLEAIRGATEWAY: {
        if ("layout/device_control_multiple_air_gateway_0".equals(tag)) {
          return new DeviceControlMultipleAirGatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_control_multiple_air_gateway is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICECONTROLROTARYUNDERFLOORFM: {
        if ("layout/device_control_rotary_underfloor_fm_0".equals(tag)) {
          return new DeviceControlRotaryUnderfloorFmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_control_rotary_underfloor_fm is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICECONTROLVRVAIRUNDERFLOORFM: {
        if ("layout/device_control_vrv_air_underfloor_fm_0".equals(tag)) {
          return new DeviceControlVrvAirUnderfloorFmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_control_vrv_air_underfloor_fm is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICERUNDATA: {
        if ("layout/device_run_data_0".equals(tag)) {
          return new DeviceRunDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_run_data is invalid. Received: " + tag);
      }
      // Internal number 17. Dialog layouts are checked exactly like screen layouts; nothing in
      // this method treats them differently.
      case  LAYOUT_DIALOGCONTENTMESSAGECONDITION: {
        if ("layout/dialog_content_message_condition_0".equals(tag)) {
          return new DialogContentMessageConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_content_message_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRXLOGOUTACCOUNT: {
        if ("layout/dialog_rx_logout_account_0".equals(tag)) {
          return new DialogRxLogoutAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rx_logout_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREADDHOME: {
        if ("layout/dialog_share_add_home_0".equals(tag)) {
          return new DialogShareAddHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_add_home is invalid. Received: " + tag);
      }
      // The tag literal must match the layout name character for character, spelling included, or
      // the binding is not returned.
      case  LAYOUT_FMACCOUNTFORGETPASSORDINPUT: {
        if ("layout/fm_account_forget_passord_input_0".equals(tag)) {
          return new FmAccountForgetPassordInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_account_forget_passord_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FMACCOUNTLOGINPASSWORD: {
        if ("layout/fm_account_login_password_0".equals(tag)) {
          return new FmAccountLoginPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_account_login_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FMADMINDEVICEERAIRNODE: {
        if ("layout/fm_admin_device_er_air_node_0".equals(tag)) {
          return new FmAdminDeviceErAirNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_admin_device_er_air_node is invalid. Received: " + tag);
      }
      case  LAYOUT_FMADMINDEVICEERAMMETERNODE: {
        if ("layout/fm_admin_device_er_ammeter_node_0".equals(tag)) {
          return new FmAdminDeviceErAmmeterNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_admin_device_er_ammeter_node is invalid. Received: " + tag);
      }
      case  LAYOUT_FMADMINDEVICEEREMERSONNODE: {
        if ("layout/fm_admin_device_er_emerson_node_0".equals(tag)) {
          return new FmAdminDeviceErEmersonNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_admin_device_er_emerson_node is invalid. Received: " + tag);
      }
      case  LAYOUT_FMADMINDEVICEERMCQUAYNODE: {
        if ("layout/fm_admin_device_er_mcquay_node_0".equals(tag)) {
          return new FmAdminDeviceErMcquayNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_admin_device_er_mcquay_node is invalid. Received: " + tag);
      }
      case  LAYOUT_FMADMINDEVICEGATEWAY: {
        if ("layout/fm_admin_device_gateway_0".equals(tag)) {
          // Built only after the tag matched "layout/fm_admin_device_gateway_0";
          // fm_admin_device_gateway_detail at 27 has a separate case and a separate class.
          return new FmAdminDeviceGatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_admin_device_gateway is invalid. Received: " + tag);
      }
      case  LAYOUT_FMADMINDEVICEGATEWAYDETAIL: {
        if ("layout/fm_admin_device_gateway_detail_0".equals(tag)) {
          return new FmAdminDeviceGatewayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_admin_device_gateway_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FMADMINDEVICEIRACCDETAIL: {
        if ("layout/fm_admin_device_iracc_detail_0".equals(tag)) {
          return new FmAdminDeviceIraccDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_admin_device_iracc_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FMADMINDEVICESERIAL: {
        if ("layout/fm_admin_device_serial_0".equals(tag)) {
          return new FmAdminDeviceSerialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_admin_device_serial is invalid. Received: " + tag);
      }
      case  LAYOUT_FMADMINDEVICESERIALDETAIL: {
        if ("layout/fm_admin_device_serial_detail_0".equals(tag)) {
          return new FmAdminDeviceSerialDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_admin_device_serial_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FMADMINDEVICESERIALSEARCH: {
        if ("layout/fm_admin_device_serial_search_0".equals(tag)) {
          return new FmAdminDeviceSerialSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_admin_device_serial_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FMADMINDEVICESETTING: {
        if ("layout/fm_admin_device_setting_0".equals(tag)) {
          return new FmAdminDeviceSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_admin_device_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FMADMINDEVICEWNOUTAIR: {
        if ("layout/fm_admin_device_wn_out_air_0".equals(tag)) {
          return new FmAdminDeviceWnOutAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_admin_device_wn_out_air is invalid. Received: " + tag);
      }
      case  LAYOUT_FMADMINDEVICEYKOUTAIR: {
        if ("layout/fm_admin_device_yk_out_air_0".equals(tag)) {
          return new FmAdminDeviceYkOutAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_admin_device_yk_out_air is invalid. Received: " + tag);
      }
      case  LAYOUT_FMADMINDEVICEYKOUTAIRINNER: {
        if ("layout/fm_admin_device_yk_out_air_inner_0".equals(tag)) {
          return new FmAdminDeviceYkOutAirInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_admin_device_yk_out_air_inner is invalid. Received: " + tag);
      }
      // Internal number 36. The zig_bee spelling here and the zigbee spelling in the rs485 case at
      // 39 are different strings, and each case accepts only its own.
      case  LAYOUT_FMADMINDEVICEZIGBEE: {
        if ("layout/fm_admin_device_zig_bee_0".equals(tag)) {
          return new FmAdminDeviceZigBeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_admin_device_zig_bee is invalid. Received: " + tag);
      }
      case  LAYOUT_FMADMINDEVICEZIGBEECONFIG: {
        if ("layout/fm_admin_device_zig_bee_config_0".equals(tag)) {
          return new FmAdminDeviceZigBeeConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_admin_device_zig_bee_config is invalid. Received: " + tag);
      }
      case  LAYOUT_FMADMINDEVICEZIGBEESEARCH: {
        if ("layout/fm_admin_device_zig_bee_search_0".equals(tag)) {
          return new FmAdminDeviceZigBeeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_admin_device_zig_bee_search is invalid. Received: " + tag);
      }
      // Mismatch example: if a view tagged "layout/fm_admin_device_zig_bee_0" reaches this case
      // because the caller passed the rs485 layout id, the check fails and the exception reports
      // the zig_bee tag.
      case  LAYOUT_FMADMINDEVICEZIGBEETORS485: {
        if ("layout/fm_admin_device_zigbee_to_rs485_0".equals(tag)) {
          return new FmAdminDeviceZigbeeToRs485BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_admin_device_zigbee_to_rs485 is invalid. Received: " + tag);
      }
      case  LAYOUT_FMALERTDATA: {
        if ("layout/fm_alert_data_0".equals(tag)) {
          return new FmAlertDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_alert_data is invalid. Received: " + tag);
      }
      // Internal number 41; fm_boiler_linkage_control_details at 42 is a longer name with its own
      // case, and equals does not match on a prefix.
      case  LAYOUT_FMBOILERLINKAGECONTROL: {
        if ("layout/fm_boiler_linkage_control_0".equals(tag)) {
          return new FmBoilerLinkageControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_boiler_linkage_control is invalid. Received: " + tag);
      }
      case  LAYOUT_FMBOILERLINKAGECONTROLDETAILS: {
        if ("layout/fm_boiler_linkage_control_details_0".equals(tag)) {
          return new FmBoilerLinkageControlDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_boiler_linkage_control_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FMCLIENTHOME: {
        if ("layout/fm_client_home_0".equals(tag)) {
          return new FmClientHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_client_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FMCLIENTUSER: {
        if ("layout/fm_client_user_0".equals(tag)) {
          return new FmClientUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_client_user is invalid. Received: " + tag);
      }
      // 45, (45 - 1) / 50 = 0. air2_serial and air_serial at 49 are separate cases, each with its
      // own tag.
      case  LAYOUT_FMDEVICECONTROLAIR2SERIAL: {
        if ("layout/fm_device_control_air2_serial_0".equals(tag)) {
          return new FmDeviceControlAir2SerialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_air2_serial is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLAIREMERSON: {
        if ("layout/fm_device_control_air_emerson_0".equals(tag)) {
          return new FmDeviceControlAirEmersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_air_emerson is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLAIRMCQUAY: {
        if ("layout/fm_device_control_air_mcquay_0".equals(tag)) {
          return new FmDeviceControlAirMcquayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_air_mcquay is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLAIRNET: {
        if ("layout/fm_device_control_air_net_0".equals(tag)) {
          return new FmDeviceControlAirNetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_air_net is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLAIRSERIAL: {
        if ("layout/fm_device_control_air_serial_0".equals(tag)) {
          return new FmDeviceControlAirSerialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_air_serial is invalid. Received: " + tag);
      }
      // Last case of this method, for internal number 50. Numbers from 51 up never arrive here,
      // because getDataBinder routes by (id - 1) / 50.
      case  LAYOUT_FMDEVICECONTROLATE: {
        if ("layout/fm_device_control_ate_0".equals(tag)) {
          return new FmDeviceControlAteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_ate is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases above, that is, a number outside 1 to
    // 50. The routing in getDataBinder never passes such a number.
    return null;
  }

  /**
   * Handles 51 through 100: most fm_device_control_ layouts plus fm_device_room through
   * fm_user_home_room. The tag test and the exception work as in internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // A number below 51 or above 100 matches no case here and ends in the null at the bottom
    // rather than an exception.
    switch(internalId) {
      // Worked route: R.layout.fm_device_control_boiler gives 51 from the lookup, (51 - 1) / 50 =
      // 1 selects this method, and this case returns FmDeviceControlBoilerBindingImpl when the tag
      // is "layout/fm_device_control_boiler_0".
      case  LAYOUT_FMDEVICECONTROLBOILER: {
        if ("layout/fm_device_control_boiler_0".equals(tag)) {
          return new FmDeviceControlBoilerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_boiler is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLCONDUIT: {
        if ("layout/fm_device_control_conduit_0".equals(tag)) {
          return new FmDeviceControlConduitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_conduit is invalid. Received: " + tag);
      }
      // 53, (53 - 1) / 50 = 1. This door_window screen and the two witget_ door_window panels at
      // 149 and 168 each demand their own tag.
      case  LAYOUT_FMDEVICECONTROLDOORWINDOW: {
        if ("layout/fm_device_control_door_window_0".equals(tag)) {
          return new FmDeviceControlDoorWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_door_window is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLENVIRONMENT: {
        if ("layout/fm_device_control_environment_0".equals(tag)) {
          return new FmDeviceControlEnvironmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_environment is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLHAILINFOOT: {
        if ("layout/fm_device_control_hailin_foot_0".equals(tag)) {
          return new FmDeviceControlHailinFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_hailin_foot is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLHAILINWIND: {
        if ("layout/fm_device_control_hailin_wind_0".equals(tag)) {
          return new FmDeviceControlHailinWindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_hailin_wind is invalid. Received: " + tag);
      }
      // 57, (57 - 1) / 50 = 1. The tag "layout/fm_device_control_heat_water_heat_0" does not
      // satisfy this case, because the strings must be equal, not merely share a start.
      case  LAYOUT_FMDEVICECONTROLHEATWATER: {
        if ("layout/fm_device_control_heat_water_0".equals(tag)) {
          return new FmDeviceControlHeatWaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_heat_water is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLHEATWATERHEAT: {
        if ("layout/fm_device_control_heat_water_heat_0".equals(tag)) {
          return new FmDeviceControlHeatWaterHeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_heat_water_heat is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLHEATWATERLIFE: {
        if ("layout/fm_device_control_heat_water_life_0".equals(tag)) {
          return new FmDeviceControlHeatWaterLifeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_heat_water_life is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLHEATWATEROVERALL: {
        if ("layout/fm_device_control_heat_water_overall_0".equals(tag)) {
          return new FmDeviceControlHeatWaterOverallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_heat_water_overall is invalid. Received: " + tag);
      }
      // This tag keeps the layout name exactly as spelled in the layout constant and in
      // InnerLayoutIdLookup; all three must stay identical for getLayoutId and getDataBinder to
      // agree.
      case  LAYOUT_FMDEVICECONTROLHONEYWEILLWIND: {
        if ("layout/fm_device_control_honeyweill_wind_0".equals(tag)) {
          return new FmDeviceControlHoneyweillWindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_honeyweill_wind is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLHONGYANWIND: {
        if ("layout/fm_device_control_hong_yan_wind_0".equals(tag)) {
          return new FmDeviceControlHongYanWindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_hong_yan_wind is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLMENRED: {
        if ("layout/fm_device_control_menred_0".equals(tag)) {
          return new FmDeviceControlMenredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_menred is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLNILANWIND: {
        if ("layout/fm_device_control_nilan_wind_0".equals(tag)) {
          return new FmDeviceControlNilanWindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_nilan_wind is invalid. Received: " + tag);
      }
      // 65, (65 - 1) / 50 = 1. The witget_panel_noah_wind case at 182 is a different layout, built
      // in internalGetViewDataBinding3.
      case  LAYOUT_FMDEVICECONTROLNOAHWIND: {
        if ("layout/fm_device_control_noah_wind_0".equals(tag)) {
          return new FmDeviceControlNoahWindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_noah_wind is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLRADIATOR: {
        if ("layout/fm_device_control_radiator_0".equals(tag)) {
          return new FmDeviceControlRadiatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_radiator is invalid. Received: " + tag);
      }
      // radiator and radiator3 are separate cases with separate tags.
      // "layout/fm_device_control_radiator_0" is rejected here even though most of it matches the
      // expected tag, because equals compares whole strings.
      case  LAYOUT_FMDEVICECONTROLRADIATOR3: {
        if ("layout/fm_device_control_radiator3_0".equals(tag)) {
          return new FmDeviceControlRadiator3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_radiator3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLSJDEHUMIDIFY: {
        if ("layout/fm_device_control_sj_dehumidify_0".equals(tag)) {
          return new FmDeviceControlSjDehumidifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_sj_dehumidify is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLSMARTWIND: {
        if ("layout/fm_device_control_smart_wind_0".equals(tag)) {
          return new FmDeviceControlSmartWindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_smart_wind is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLSTDEHUMIDIFY: {
        if ("layout/fm_device_control_st_dehumidify_0".equals(tag)) {
          return new FmDeviceControlStDehumidifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_st_dehumidify is invalid. Received: " + tag);
      }
      // 71, (71 - 1) / 50 = 1. The vortice_hrc and vortice_wind_dry cases just below require their
      // own longer tags.
      case  LAYOUT_FMDEVICECONTROLVORTICE: {
        if ("layout/fm_device_control_vortice_0".equals(tag)) {
          return new FmDeviceControlVorticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_vortice is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLVORTICEHRC: {
        if ("layout/fm_device_control_vortice_hrc_0".equals(tag)) {
          return new FmDeviceControlVorticeHrcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_vortice_hrc is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLVORTICEWINDDRY: {
        if ("layout/fm_device_control_vortice_wind_dry_0".equals(tag)) {
          return new FmDeviceControlVorticeWindDryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_vortice_wind_dry is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLWATERAIR: {
        if ("layout/fm_device_control_water_air_0".equals(tag)) {
          return new FmDeviceControlWaterAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_water_air is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLWIFIHEAT: {
        if ("layout/fm_device_control_wifi_heat_0".equals(tag)) {
          return new FmDeviceControlWifiHeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_wifi_heat is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLWIND: {
        if ("layout/fm_device_control_wind_0".equals(tag)) {
          return new FmDeviceControlWindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_wind is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLWIND3: {
        if ("layout/fm_device_control_wind3_0".equals(tag)) {
          return new FmDeviceControlWind3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_wind3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLWINDH1: {
        if ("layout/fm_device_control_wind_h1_0".equals(tag)) {
          return new FmDeviceControlWindH1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_wind_h1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLWINDS2: {
        if ("layout/fm_device_control_wind_s2_0".equals(tag)) {
          return new FmDeviceControlWindS2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_wind_s2 is invalid. Received: " + tag);
      }
      // 80, (80 - 1) / 50 = 1. The wn_ cases at 80 to 82 are neighbours only by sorting; each
      // builds a different binding class.
      case  LAYOUT_FMDEVICECONTROLWNAIR: {
        if ("layout/fm_device_control_wn_air_0".equals(tag)) {
          return new FmDeviceControlWnAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_wn_air is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLWNINTROWIND: {
        if ("layout/fm_device_control_wn_intro_wind_0".equals(tag)) {
          return new FmDeviceControlWnIntroWindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_wn_intro_wind is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLWNRECOWIND: {
        if ("layout/fm_device_control_wn_reco_wind_0".equals(tag)) {
          return new FmDeviceControlWnRecoWindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_wn_reco_wind is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLWOLFVM: {
        if ("layout/fm_device_control_wolf_vm_0".equals(tag)) {
          return new FmDeviceControlWolfVmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_wolf_vm is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLYKAIR: {
        if ("layout/fm_device_control_yk_air_0".equals(tag)) {
          return new FmDeviceControlYkAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_yk_air is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLZIGBEEES: {
        if ("layout/fm_device_control_zig_bee_es_0".equals(tag)) {
          return new FmDeviceControlZigBeeEsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_zig_bee_es is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICECONTROLZIGBEESOCKET: {
        if ("layout/fm_device_control_zig_bee_socket_0".equals(tag)) {
          return new FmDeviceControlZigBeeSocketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_control_zig_bee_socket is invalid. Received: " + tag);
      }
      case  LAYOUT_FMDEVICEROOM: {
        if ("layout/fm_device_room_0".equals(tag)) {
          return new FmDeviceRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_device_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FMFAULTDATA: {
        if ("layout/fm_fault_data_0".equals(tag)) {
          return new FmFaultDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_fault_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FMMAINTAINUPKEEP: {
        if ("layout/fm_maintain_upkeep_0".equals(tag)) {
          return new FmMaintainUpkeepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_maintain_upkeep is invalid. Received: " + tag);
      }
      case  LAYOUT_FMMESSAGE: {
        if ("layout/fm_message_0".equals(tag)) {
          return new FmMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_message is invalid. Received: " + tag);
      }
      // 91, (91 - 1) / 50 = 1. fm_message_detail and fm_message_system_detail at 92 differ in the
      // middle of the name, so neither tag can pass the other's test.
      case  LAYOUT_FMMESSAGEDETAIL: {
        if ("layout/fm_message_detail_0".equals(tag)) {
          return new FmMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FMMESSAGESYSTEMDETAIL: {
        if ("layout/fm_message_system_detail_0".equals(tag)) {
          return new FmMessageSystemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_message_system_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FMPRIVACYPOLICY: {
        if ("layout/fm_privacy_policy_0".equals(tag)) {
          return new FmPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_FMSECURITYDATA: {
        if ("layout/fm_security_data_0".equals(tag)) {
          return new FmSecurityDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_security_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FMSINGLEADDHEATDEVICE: {
        if ("layout/fm_single_add_heat_device_0".equals(tag)) {
          return new FmSingleAddHeatDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_single_add_heat_device is invalid. Received: " + tag);
      }
      // 96, (96 - 1) / 50 = 1; the binding is built only for the tag
      // "layout/fm_single_device_list_0".
      case  LAYOUT_FMSINGLEDEVICELIST: {
        if ("layout/fm_single_device_list_0".equals(tag)) {
          return new FmSingleDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_single_device_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FMSINGLEWIFICONFIG: {
        if ("layout/fm_single_wifi_config_0".equals(tag)) {
          return new FmSingleWifiConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_single_wifi_config is invalid. Received: " + tag);
      }
      case  LAYOUT_FMSYNTHETICDATA: {
        if ("layout/fm_synthetic_data_0".equals(tag)) {
          return new FmSyntheticDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_synthetic_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FMUSERHOMEDEVCIE: {
        if ("layout/fm_user_home_devcie_0".equals(tag)) {
          return new FmUserHomeDevcieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_user_home_devcie is invalid. Received: " + tag);
      }
      // Last case of this method. At 100, (100 - 1) / 50 = 1 still routes here, while the next
      // fm_user_home_ layout goes to the following method.
      case  LAYOUT_FMUSERHOMEROOM: {
        if ("layout/fm_user_home_room_0".equals(tag)) {
          return new FmUserHomeRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_user_home_room is invalid. Received: " + tag);
      }
    }
    // As at the end of the first switch method, this null marks an internal number with no case
    // here.
    return null;
  }

  /**
   * Handles 101 through 150: the last fm_user_ layouts, every item_ layout, message_end,
   * view_environment_data and the first five witget_grid_panel_ layouts.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Screen, list-item and panel layouts share this switch. They are grouped only by their number
    // range, not by how the layouts are used.
    switch(internalId) {
      // First case of this method, for 101: (101 - 1) / 50 = 2.
      case  LAYOUT_FMUSERHOMESCENE: {
        if ("layout/fm_user_home_scene_0".equals(tag)) {
          return new FmUserHomeSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_user_home_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_FMUSERHOMESYSTEMSET: {
        if ("layout/fm_user_home_system_set_0".equals(tag)) {
          return new FmUserHomeSystemSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_user_home_system_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FMUSERINFO: {
        if ("layout/fm_user_info_0".equals(tag)) {
          return new FmUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_user_info is invalid. Received: " + tag);
      }
      // 104, (104 - 1) / 50 = 2; fm_user_member_edit at 105 has its own case, and this one does
      // not accept its tag.
      case  LAYOUT_FMUSERMEMBER: {
        if ("layout/fm_user_member_0".equals(tag)) {
          return new FmUserMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_user_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FMUSERMEMBEREDIT: {
        if ("layout/fm_user_member_edit_0".equals(tag)) {
          return new FmUserMemberEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_user_member_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FMUSERPASSWORDINPUT: {
        if ("layout/fm_user_password_input_0".equals(tag)) {
          return new FmUserPasswordInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fm_user_password_input is invalid. Received: " + tag);
      }
      // Start of the item_ cases. item_admin_device_er_air_node and fm_admin_device_er_air_node
      // are different layouts with different tags, so a tag from one is rejected by the other's
      // case.
      case  LAYOUT_ITEMADMINDEVICEERAIRNODE: {
        if ("layout/item_admin_device_er_air_node_0".equals(tag)) {
          return new ItemAdminDeviceErAirNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_device_er_air_node is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADMINDEVICEERAMMETERNODE: {
        if ("layout/item_admin_device_er_ammeter_node_0".equals(tag)) {
          return new ItemAdminDeviceErAmmeterNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_device_er_ammeter_node is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADMINDEVICEEREMERSONNODEERROR: {
        if ("layout/item_admin_device_er_emerson_node_error_0".equals(tag)) {
          return new ItemAdminDeviceErEmersonNodeErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_device_er_emerson_node_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADMINDEVICEEREMERSONNODEINFO: {
        if ("layout/item_admin_device_er_emerson_node_info_0".equals(tag)) {
          return new ItemAdminDeviceErEmersonNodeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_device_er_emerson_node_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADMINDEVICEERMCQUAYNODEERROR: {
        if ("layout/item_admin_device_er_mcquay_node_error_0".equals(tag)) {
          return new ItemAdminDeviceErMcquayNodeErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_device_er_mcquay_node_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADMINDEVICEERMCQUAYNODEINFO: {
        if ("layout/item_admin_device_er_mcquay_node_info_0".equals(tag)) {
          return new ItemAdminDeviceErMcquayNodeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_device_er_mcquay_node_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADMINDEVICEGATEWAY: {
        if ("layout/item_admin_device_gateway_0".equals(tag)) {
          return new ItemAdminDeviceGatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_device_gateway is invalid. Received: " + tag);
      }
      // 114, (114 - 1) / 50 = 2. The item_ iracc case and the fm_admin_device_iracc_detail case at
      // 28 live in different switch methods.
      case  LAYOUT_ITEMADMINDEVICEIRACC: {
        if ("layout/item_admin_device_iracc_0".equals(tag)) {
          return new ItemAdminDeviceIraccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_device_iracc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADMINDEVICESERIAL: {
        if ("layout/item_admin_device_serial_0".equals(tag)) {
          return new ItemAdminDeviceSerialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_device_serial is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADMINDEVICESERIALMULTINODE: {
        if ("layout/item_admin_device_serial_multi_node_0".equals(tag)) {
          return new ItemAdminDeviceSerialMultiNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_device_serial_multi_node is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADMINDEVICESERIALSEARCH: {
        if ("layout/item_admin_device_serial_search_0".equals(tag)) {
          return new ItemAdminDeviceSerialSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_device_serial_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADMINDEVICESERIALSINGLENODE: {
        if ("layout/item_admin_device_serial_single_node_0".equals(tag)) {
          return new ItemAdminDeviceSerialSingleNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_device_serial_single_node is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADMINDEVICESERIALSINGLEPANEL: {
        if ("layout/item_admin_device_serial_single_panel_0".equals(tag)) {
          return new ItemAdminDeviceSerialSinglePanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_device_serial_single_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADMINDEVICEYKOUTAIRINNER: {
        if ("layout/item_admin_device_yk_out_air_inner_0".equals(tag)) {
          return new ItemAdminDeviceYkOutAirInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_device_yk_out_air_inner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADMINDEVICEZIGBEE: {
        if ("layout/item_admin_device_zigbee_0".equals(tag)) {
          return new ItemAdminDeviceZigbeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_device_zigbee is invalid. Received: " + tag);
      }
      // Accepts only "layout/item_admin_devive_zigbee_search_0". A tag spelled
      // item_admin_device_zigbee_search does not match here, and because no entry uses that
      // spelling, getLayoutId would also return 0 for it.
      case  LAYOUT_ITEMADMINDEVIVEZIGBEESEARCH: {
        if ("layout/item_admin_devive_zigbee_search_0".equals(tag)) {
          return new ItemAdminDeviveZigbeeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_devive_zigbee_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVCIEROOMSCENE: {
        if ("layout/item_devcie_room_scene_0".equals(tag)) {
          return new ItemDevcieRoomSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_devcie_room_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMILY: {
        if ("layout/item_family_0".equals(tag)) {
          return new ItemFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEDEVICE: {
        if ("layout/item_home_device_0".equals(tag)) {
          return new ItemHomeDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_device is invalid. Received: " + tag);
      }
      // 126, (126 - 1) / 50 = 2. item_home_family_select and item_family at 124 are separate
      // layouts with separate tags.
      case  LAYOUT_ITEMHOMEFAMILYSELECT: {
        if ("layout/item_home_family_select_0".equals(tag)) {
          return new ItemHomeFamilySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_family_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEROOM: {
        if ("layout/item_home_room_0".equals(tag)) {
          return new ItemHomeRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEROOMSELECT: {
        if ("layout/item_home_room_select_0".equals(tag)) {
          return new ItemHomeRoomSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_room_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESCENE: {
        if ("layout/item_home_scene_0".equals(tag)) {
          return new ItemHomeSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_scene is invalid. Received: " + tag);
      }
      // Tags with the doubled item_item_ prefix are different strings from their single-prefix
      // counterparts, such as item_admin_device_serial_multi_node at 116, so each has its own
      // case.
      case  LAYOUT_ITEMITEMADMINDEVICESERIALMULTINODE: {
        if ("layout/item_item_admin_device_serial_multi_node_0".equals(tag)) {
          return new ItemItemAdminDeviceSerialMultiNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_admin_device_serial_multi_node is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMHOMEROOMSELECT: {
        if ("layout/item_item_home_room_select_0".equals(tag)) {
          return new ItemItemHomeRoomSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_home_room_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMUSERHOMESETDEVICE: {
        if ("layout/item_item_user_home_set_device_0".equals(tag)) {
          return new ItemItemUserHomeSetDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_user_home_set_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMUSERHOMESETROOM: {
        if ("layout/item_item_user_home_set_room_0".equals(tag)) {
          return new ItemItemUserHomeSetRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_user_home_set_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMUSERHOMESETSCENE: {
        if ("layout/item_item_user_home_set_scene_0".equals(tag)) {
          return new ItemItemUserHomeSetSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_user_home_set_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMUSERMEMBERROOM: {
        if ("layout/item_item_user_member_room_0".equals(tag)) {
          return new ItemItemUserMemberRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_user_member_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGELIST: {
        if ("layout/item_message_list_0".equals(tag)) {
          return new ItemMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRATINGTEXT: {
        if ("layout/item_rating_text_0".equals(tag)) {
          return new ItemRatingTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_text is invalid. Received: " + tag);
      }
      // 138, (138 - 1) / 50 = 2; built only for the tag "layout/item_single_device_0".
      case  LAYOUT_ITEMSINGLEDEVICE: {
        if ("layout/item_single_device_0".equals(tag)) {
          return new ItemSingleDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERHOMESETDEVICE: {
        if ("layout/item_user_home_set_device_0".equals(tag)) {
          return new ItemUserHomeSetDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_home_set_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERHOMESETROOM: {
        if ("layout/item_user_home_set_room_0".equals(tag)) {
          return new ItemUserHomeSetRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_home_set_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERHOMESETSCENE: {
        if ("layout/item_user_home_set_scene_0".equals(tag)) {
          return new ItemUserHomeSetSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_home_set_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERMEMBER: {
        if ("layout/item_user_member_0".equals(tag)) {
          return new ItemUserMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERMEMBERROOM: {
        if ("layout/item_user_member_room_0".equals(tag)) {
          return new ItemUserMemberRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_member_room is invalid. Received: " + tag);
      }
      // Round trip: getLayoutId("layout/message_end_0") gives the layout id, and passing that id
      // back to getDataBinder with the same view reaches this case through 144 and (144 - 1) / 50
      // = 2.
      case  LAYOUT_MESSAGEEND: {
        if ("layout/message_end_0".equals(tag)) {
          return new MessageEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_end is invalid. Received: " + tag);
      }
      // 145, (145 - 1) / 50 = 2. Its name has a view_ prefix, but it is checked like every other
      // layout here.
      case  LAYOUT_VIEWENVIRONMENTDATA: {
        if ("layout/view_environment_data_0".equals(tag)) {
          return new ViewEnvironmentDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_environment_data is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETGRIDPANELCONDUIT: {
        if ("layout/witget_grid_panel_conduit_0".equals(tag)) {
          return new WitgetGridPanelConduitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_grid_panel_conduit is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETGRIDPANELDEHUMIDIFY: {
        if ("layout/witget_grid_panel_dehumidify_0".equals(tag)) {
          return new WitgetGridPanelDehumidifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_grid_panel_dehumidify is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETGRIDPANELDOORSENSOR: {
        if ("layout/witget_grid_panel_door_sensor_0".equals(tag)) {
          return new WitgetGridPanelDoorSensorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_grid_panel_door_sensor is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETGRIDPANELDOORWINDOW: {
        if ("layout/witget_grid_panel_door_window_0".equals(tag)) {
          return new WitgetGridPanelDoorWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_grid_panel_door_window is invalid. Received: " + tag);
      }
      // Last case of this method, at 150; the remaining witget_grid_panel_ cases begin the next
      // method.
      case  LAYOUT_WITGETGRIDPANELHONGYANAIR: {
        if ("layout/witget_grid_panel_hong_yan_air_0".equals(tag)) {
          return new WitgetGridPanelHongYanAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_grid_panel_hong_yan_air is invalid. Received: " + tag);
      }
    }
    // Numbers from 151 up reach this method only through a direct call; the routing sends them to
    // internalGetViewDataBinding3 or internalGetViewDataBinding4.
    return null;
  }

  /**
   * Handles 151 through 200: the rest of the witget_grid_panel_ layouts and the witget_panel_
   * layouts from air_gateway to wn_air.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // If a number between 151 and 200 had no case here, the method would end in null and
    // getDataBinder would return null for it without any error.
    switch(internalId) {
      // 151: (151 - 1) / 50 = 3 brings hong_yan_foot here, although hong_yan_air, one number
      // earlier, is built by the previous method.
      case  LAYOUT_WITGETGRIDPANELHONGYANFOOT: {
        if ("layout/witget_grid_panel_hong_yan_foot_0".equals(tag)) {
          return new WitgetGridPanelHongYanFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_grid_panel_hong_yan_foot is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETGRIDPANELHONGYANWIND: {
        if ("layout/witget_grid_panel_hong_yan_wind_0".equals(tag)) {
          return new WitgetGridPanelHongYanWindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_grid_panel_hong_yan_wind is invalid. Received: " + tag);
      }
      // 153, (153 - 1) / 50 = 3. hot_water follows the hong_yan_ names because 'n' sorts before
      // 't' at the fourth letter.
      case  LAYOUT_WITGETGRIDPANELHOTWATER: {
        if ("layout/witget_grid_panel_hot_water_0".equals(tag)) {
          return new WitgetGridPanelHotWaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_grid_panel_hot_water is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETGRIDPANELRADIATOR: {
        if ("layout/witget_grid_panel_radiator_0".equals(tag)) {
          return new WitgetGridPanelRadiatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_grid_panel_radiator is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETGRIDPANELREPEATER: {
        if ("layout/witget_grid_panel_repeater_0".equals(tag)) {
          return new WitgetGridPanelRepeaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_grid_panel_repeater is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETGRIDPANELWIFIHEAT: {
        if ("layout/witget_grid_panel_wifi_heat_0".equals(tag)) {
          return new WitgetGridPanelWifiHeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_grid_panel_wifi_heat is invalid. Received: " + tag);
      }
      // Grid-panel and plain-panel layouts share device words but not tags. This case wants
      // witget_grid_panel_zigbee2_es_sensor, while the witget_panel_zigbee2_es_sensor case in the
      // next method wants its own string.
      case  LAYOUT_WITGETGRIDPANELZIGBEE2ESSENSOR: {
        if ("layout/witget_grid_panel_zigbee2_es_sensor_0".equals(tag)) {
          return new WitgetGridPanelZigbee2EsSensorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_grid_panel_zigbee2_es_sensor is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETGRIDPANELZIGBEEESSENSOR: {
        if ("layout/witget_grid_panel_zigbee_es_sensor_0".equals(tag)) {
          return new WitgetGridPanelZigbeeEsSensorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_grid_panel_zigbee_es_sensor is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETGRIDPANELZIGBEEISSOCKET: {
        if ("layout/witget_grid_panel_zigbee_is_socket_0".equals(tag)) {
          return new WitgetGridPanelZigbeeIsSocketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_grid_panel_zigbee_is_socket is invalid. Received: " + tag);
      }
      // 160, (160 - 1) / 50 = 3; first of the witget_panel_ cases.
      case  LAYOUT_WITGETPANELAIRGATEWAY: {
        if ("layout/witget_panel_air_gateway_0".equals(tag)) {
          return new WitgetPanelAirGatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_air_gateway is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELALARMSENSOR: {
        if ("layout/witget_panel_alarm_sensor_0".equals(tag)) {
          return new WitgetPanelAlarmSensorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_alarm_sensor is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELATESENSORVIEW: {
        if ("layout/witget_panel_ate_sensor_view_0".equals(tag)) {
          return new WitgetPanelAteSensorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_ate_sensor_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELBOILERMODULE: {
        if ("layout/witget_panel_boiler_module_0".equals(tag)) {
          return new WitgetPanelBoilerModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_boiler_module is invalid. Received: " + tag);
      }
      // com_air and com_air2 are adjacent cases at 164 and 165. A com_air2 view sent here would
      // produce "The tag for witget_panel_com_air is invalid. Received:
      // layout/witget_panel_com_air2_0".
      case  LAYOUT_WITGETPANELCOMAIR: {
        if ("layout/witget_panel_com_air_0".equals(tag)) {
          return new WitgetPanelComAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_com_air is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELCOMAIR2: {
        if ("layout/witget_panel_com_air2_0".equals(tag)) {
          return new WitgetPanelComAir2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_com_air2 is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELCONDUIT: {
        if ("layout/witget_panel_conduit_0".equals(tag)) {
          return new WitgetPanelConduitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_conduit is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELDOORSENSOR: {
        if ("layout/witget_panel_door_sensor_0".equals(tag)) {
          return new WitgetPanelDoorSensorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_door_sensor is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELDOORWINDOW: {
        if ("layout/witget_panel_door_window_0".equals(tag)) {
          return new WitgetPanelDoorWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_door_window is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELEMERSON: {
        if ("layout/witget_panel_emerson_0".equals(tag)) {
          return new WitgetPanelEmersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_emerson is invalid. Received: " + tag);
      }
      // 170, (170 - 1) / 50 = 3. gas_alarm_sensor, alarm_sensor at 161 and smog_alarm_sensor at
      // 191 are three separate cases.
      case  LAYOUT_WITGETPANELGASALARMSENSOR: {
        if ("layout/witget_panel_gas_alarm_sensor_0".equals(tag)) {
          return new WitgetPanelGasAlarmSensorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_gas_alarm_sensor is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELHAILINFOOT: {
        if ("layout/witget_panel_hailin_foot_0".equals(tag)) {
          return new WitgetPanelHailinFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_hailin_foot is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELHAILINWIND: {
        if ("layout/witget_panel_hailin_wind_0".equals(tag)) {
          return new WitgetPanelHailinWindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_hailin_wind is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELHONEYWELLWIND: {
        if ("layout/witget_panel_honeywell_wind_0".equals(tag)) {
          return new WitgetPanelHoneywellWindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_honeywell_wind is invalid. Received: " + tag);
      }
      // The witget_panel_hong_yan_ cases, 174 to 176, are separate from the
      // witget_grid_panel_hong_yan_ cases, 150 to 152, and from the device_control_hong_yan_
      // cases, 11 and 12, and each has its own tag.
      case  LAYOUT_WITGETPANELHONGYANAIR: {
        if ("layout/witget_panel_hong_yan_air_0".equals(tag)) {
          return new WitgetPanelHongYanAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_hong_yan_air is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELHONGYANFOOT: {
        if ("layout/witget_panel_hong_yan_foot_0".equals(tag)) {
          return new WitgetPanelHongYanFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_hong_yan_foot is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELHONGYANWIND: {
        if ("layout/witget_panel_hong_yan_wind_0".equals(tag)) {
          return new WitgetPanelHongYanWindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_hong_yan_wind is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELMCQUAY: {
        if ("layout/witget_panel_mcquay_0".equals(tag)) {
          return new WitgetPanelMcquayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_mcquay is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELMENRED: {
        if ("layout/witget_panel_menred_0".equals(tag)) {
          return new WitgetPanelMenredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_menred is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELMOVESENSOR: {
        if ("layout/witget_panel_move_sensor_0".equals(tag)) {
          return new WitgetPanelMoveSensorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_move_sensor is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELMULTIPLEAIRGATEWAY: {
        if ("layout/witget_panel_multiple_air_gateway_0".equals(tag)) {
          return new WitgetPanelMultipleAirGatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_multiple_air_gateway is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELNETAIR: {
        if ("layout/witget_panel_net_air_0".equals(tag)) {
          return new WitgetPanelNetAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_net_air is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELNOAHWIND: {
        if ("layout/witget_panel_noah_wind_0".equals(tag)) {
          return new WitgetPanelNoahWindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_noah_wind is invalid. Received: " + tag);
      }
      // 183, (183 - 1) / 50 = 3; built only for the tag "layout/witget_panel_one_switch_0".
      case  LAYOUT_WITGETPANELONESWITCH: {
        if ("layout/witget_panel_one_switch_0".equals(tag)) {
          return new WitgetPanelOneSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_one_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELRADIATOR: {
        if ("layout/witget_panel_radiator_0".equals(tag)) {
          return new WitgetPanelRadiatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_radiator is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELRADIATOR3: {
        if ("layout/witget_panel_radiator3_0".equals(tag)) {
          return new WitgetPanelRadiator3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_radiator3 is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELREPEATER: {
        if ("layout/witget_panel_repeater_0".equals(tag)) {
          return new WitgetPanelRepeaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_repeater is invalid. Received: " + tag);
      }
      // 187, (187 - 1) / 50 = 3. rotary_heat here and device_control_rotary_underfloor_fm at 14
      // are unrelated cases in different methods.
      case  LAYOUT_WITGETPANELROTARYHEAT: {
        if ("layout/witget_panel_rotary_heat_0".equals(tag)) {
          return new WitgetPanelRotaryHeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_rotary_heat is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELSDWIND3: {
        if ("layout/witget_panel_sd_wind3_0".equals(tag)) {
          return new WitgetPanelSdWind3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_sd_wind3 is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELSJDEHUMIDIFY: {
        if ("layout/witget_panel_sj_dehumidify_0".equals(tag)) {
          return new WitgetPanelSjDehumidifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_sj_dehumidify is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELSMARTWIND: {
        if ("layout/witget_panel_smart_wind_0".equals(tag)) {
          return new WitgetPanelSmartWindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_smart_wind is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELSMOGALARMSENSOR: {
        if ("layout/witget_panel_smog_alarm_sensor_0".equals(tag)) {
          return new WitgetPanelSmogAlarmSensorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_smog_alarm_sensor is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELSTDEHUMIDIFY: {
        if ("layout/witget_panel_st_dehumidify_0".equals(tag)) {
          return new WitgetPanelStDehumidifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_st_dehumidify is invalid. Received: " + tag);
      }
      // 193, (193 - 1) / 50 = 3; the tag must spell out underfloor_heat_control in full.
      case  LAYOUT_WITGETPANELUNDERFLOORHEATCONTROL: {
        if ("layout/witget_panel_underfloor_heat_control_0".equals(tag)) {
          return new WitgetPanelUnderfloorHeatControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_underfloor_heat_control is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELVORTICEHRCVIEW: {
        if ("layout/witget_panel_vortice_hrc_view_0".equals(tag)) {
          return new WitgetPanelVorticeHrcViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_vortice_hrc_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELVORTICEWIND: {
        if ("layout/witget_panel_vortice_wind_0".equals(tag)) {
          return new WitgetPanelVorticeWindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_vortice_wind is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELVRVAIRUNDERFLOOR: {
        if ("layout/witget_panel_vrv_air_underfloor_0".equals(tag)) {
          return new WitgetPanelVrvAirUnderfloorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_vrv_air_underfloor is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELWATERAIR: {
        if ("layout/witget_panel_water_air_0".equals(tag)) {
          return new WitgetPanelWaterAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_water_air is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELWIFIHEAT: {
        if ("layout/witget_panel_wifi_heat_0".equals(tag)) {
          return new WitgetPanelWifiHeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_wifi_heat is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELWIND: {
        if ("layout/witget_panel_wind_0".equals(tag)) {
          return new WitgetPanelWindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_wind is invalid. Received: " + tag);
      }
      // Last case of this method, at 200.
      case  LAYOUT_WITGETPANELWNAIR: {
        if ("layout/witget_panel_wn_air_0".equals(tag)) {
          return new WitgetPanelWnAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_wn_air is invalid. Received: " + tag);
      }
    }
    // Null for any number outside 151 to 200.
    return null;
  }

  /**
   * Handles the final ten numbers, 201 through 210, which getDataBinder sends here whenever (id -
   * 1) / 50 equals 4.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ten cases are present, so numbers from 211 to 250, which also give a quotient of 4,
    // would fall through to null here.
    switch(internalId) {
      // 201: (201 - 1) / 50 = 4.
      case  LAYOUT_WITGETPANELWNINTROWIND: {
        if ("layout/witget_panel_wn_intro_wind_0".equals(tag)) {
          return new WitgetPanelWnIntroWindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_wn_intro_wind is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELWNRECOWIND: {
        if ("layout/witget_panel_wn_reco_wind_0".equals(tag)) {
          return new WitgetPanelWnRecoWindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_wn_reco_wind is invalid. Received: " + tag);
      }
      // 203, (203 - 1) / 50 = 4. The fm_device_control_wolf_vm case at 83 is a different layout in
      // internalGetViewDataBinding1.
      case  LAYOUT_WITGETPANELWOLFVM: {
        if ("layout/witget_panel_wolf_vm_0".equals(tag)) {
          return new WitgetPanelWolfVmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_wolf_vm is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELYKAIR: {
        if ("layout/witget_panel_yk_air_0".equals(tag)) {
          return new WitgetPanelYkAirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_yk_air is invalid. Received: " + tag);
      }
      // 205, (205 - 1) / 50 = 4; this is the plain-panel counterpart of the grid-panel case at
      // 157.
      case  LAYOUT_WITGETPANELZIGBEE2ESSENSOR: {
        if ("layout/witget_panel_zigbee2_es_sensor_0".equals(tag)) {
          return new WitgetPanelZigbee2EsSensorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_zigbee2_es_sensor is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELZIGBEEESSENSOR: {
        if ("layout/witget_panel_zigbee_es_sensor_0".equals(tag)) {
          return new WitgetPanelZigbeeEsSensorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_zigbee_es_sensor is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETPANELZIGBEEISSOCKET: {
        if ("layout/witget_panel_zigbee_is_socket_0".equals(tag)) {
          return new WitgetPanelZigbeeIsSocketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_panel_zigbee_is_socket is invalid. Received: " + tag);
      }
      // witget_sd_wind_h1 and witget_sd_wind_s2, at 208 and 209, are separate from
      // fm_device_control_wind_h1 and wind_s2 at 78 and 79; only this layout's exact tag is
      // accepted.
      case  LAYOUT_WITGETSDWINDH1: {
        if ("layout/witget_sd_wind_h1_0".equals(tag)) {
          return new WitgetSdWindH1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_sd_wind_h1 is invalid. Received: " + tag);
      }
      case  LAYOUT_WITGETSDWINDS2: {
        if ("layout/witget_sd_wind_s2_0".equals(tag)) {
          return new WitgetSdWindS2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_sd_wind_s2 is invalid. Received: " + tag);
      }
      // Last case of the last switch method, for the highest internal number, 210.
      case  LAYOUT_WITGETVORTICEWINDDRY: {
        if ("layout/witget_vortice_wind_dry_0".equals(tag)) {
          return new WitgetVorticeWindDryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for witget_vortice_wind_dry is invalid. Received: " + tag);
      }
    }
    // Null for any number outside 201 to 210.
    return null;
  }

  /**
   * Entry point for a single root view. It translates layoutId to the internal number and returns
   * null at once if that number is 0, without touching the view. Otherwise it reads the tag,
   * rejects a null tag and sends the number to the switch method for its block of 50. Example:
   * internal number 76 gives (76 - 1) / 50 = 1 and is built by internalGetViewDataBinding1.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId this class never registered, including ids handled by the dependency mappers,
    // yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal numbers are 1 or more, so this test separates this class's layouts from all others.
    // The tag is not read for ids that fail it.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch method compares and reports the same
      // object.
      final Object tag = view.getTag();
      // A missing tag is rejected for every known layout before dispatch, so the switch methods
      // never receive null along this path.
      if(tag == null) {
        // This is a plain RuntimeException, while a tag that is present but wrong raises
        // IllegalArgumentException in the switch methods. A handler that catches only
        // IllegalArgumentException will not catch this one.
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 1 and dividing by 50 maps 1–50 to 0, 51–100 to 1, 101–150 to 2, 151–200 to 3
      // and 201–210 to 4. Without the subtraction, 50 would land in block 1 (50 / 50 = 1) and miss
      // its case.
      switch((localizedLayoutId-1)/50) {
        // Block 0: internal numbers 1 to 50, for example 39 gives 38 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1: 51 to 100, for example 76 gives 75 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2: 101 to 150, for example 144 gives 143 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3: 151 to 200, for example 164 gives 163 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4: 201 to 210. There is no case 5, and no current number can produce one.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the internal number is 0, meaning the id is unknown here; a known id leaves
    // through one of the case returns above or throws.
    return null;
  }

  /**
   * Variant for several root views. It returns null for a null or empty array. For a layout of
   * this class it requires a tag on the first view and throws if there is none. Every path that
   * does not throw returns null, so this class never builds a binding from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guard that keeps views[0] below from being read out of a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; afterwards only views[0] is consulted.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // An untagged first view for a known layout throws with the same message as the
        // single-view method.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No switch follows the tag check, so known and unknown layouts both end here with null.
    return null;
  }

  /**
   * Reverse of getDataBinder's first step. It takes a tag such as "layout/fm_message_0" and
   * returns the layout id stored for it, or 0 when the tag is null or is not one of the 210 keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map is touched, so a null tag returns 0 without loading
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first call with a non-null tag loads InnerLayoutIdLookup and runs its static block,
    // which fills all 210 entries; later calls only read the map. Matching is exact and
    // case-sensitive, so "layout/fm_message" without the _0 ending gets null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing entry becomes 0 instead of being unboxed from null, which would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a numeric id in InnerBrLookup, for example 9 gives
   * "password" and 14 gives "vm". For any id outside 0 to 14, SparseArray.get yields null, and
   * that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The nested class is loaded on first use, which here means the first call of this method.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding new instances of three other mappers. Nothing is
   * stored afterwards, so each call creates fresh instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 equals the number of adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base-adapters mapper goes in first. ArrayList keeps insertion order, so the entries are
    // returned in the order they are added.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper for the com.cyvalia.base module. Its layouts are not in this class's tables and are
    // resolved there.
    result.add(new com.cyvalia.base.DataBinderMapperImpl());
    // Mapper for the com.cyvalia.device module. Its layouts are likewise resolved by that mapper
    // and not here.
    result.add(new com.cyvalia.device.DataBinderMapperImpl());
    // The caller receives the only reference to the list; this class keeps no copy.
    return result;
  }

  /**
   * Holds the names for the 15 property ids, 0 to 14. Ids rise with the alphabetical order of the
   * names, so "_all" takes 0 because the underscore sorts before any lowercase letter.
   */
  private static class InnerBrLookup {
    /**
     * Sized to 15, the number of puts below; it is filled in the static block and read only by
     * convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // With 0 taken by "_all", the other names start at 1.
      sKeys.put(0, "_all");
      // bean and bean2 take consecutive ids 1 and 2, because the longer name extends the shorter
      // and sorts right after it.
      sKeys.put(1, "bean");
      sKeys.put(2, "bean2");
      // code comes before context because the names differ at the third letter and 'd' sorts
      // before 'n'.
      sKeys.put(3, "code");
      sKeys.put(4, "context");
      // controlBlock comes after context because at the fifth letter 'e' precedes 'r'; the capital
      // B plays no part in that comparison.
      sKeys.put(5, "controlBlock");
      sKeys.put(6, "handler");
      sKeys.put(7, "mobile");
      sKeys.put(8, "name");
      // password and passwordAgain, ids 9 and 10, keep their capital A; convertBrIdToString
      // returns names with case intact.
      sKeys.put(9, "password");
      sKeys.put(10, "passwordAgain");
      // strgrade comes before stringcondition because 'g' precedes 'i' at the fourth letter.
      sKeys.put(11, "strgrade");
      sKeys.put(12, "stringcondition");
      sKeys.put(13, "tagFocus");
      // Last id, 14; convertBrIdToString returns null for 15 and above.
      sKeys.put(14, "vm");
    }
  }

  /**
   * Tag-to-layout-id map used by getLayoutId, the inverse of the tag checks in the switch methods.
   * As a separate nested class, its 210 string keys are built on the first getLayoutId call with a
   * non-null tag, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap keyed by the full tag string; lookups are exact and case-sensitive.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(210);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same literal the matching case
      // compares against. Each value is that layout's id, the same id that
      // INTERNAL_LAYOUT_ID_LOOKUP uses as its key.
      sKeys.put("layout/activity_device_control_heat_water_config_0", com.cyvalia.sida.R.layout.activity_device_control_heat_water_config);
      sKeys.put("layout/activity_device_control_water_air_config_0", com.cyvalia.sida.R.layout.activity_device_control_water_air_config);
      sKeys.put("layout/activity_device_control_wind_config_0", com.cyvalia.sida.R.layout.activity_device_control_wind_config);
      sKeys.put("layout/activity_device_electric_stats_0", com.cyvalia.sida.R.layout.activity_device_electric_stats);
      sKeys.put("layout/activity_device_radiator_run_data_0", com.cyvalia.sida.R.layout.activity_device_radiator_run_data);
      sKeys.put("layout/activity_device_run_data_0", com.cyvalia.sida.R.layout.activity_device_run_data);
      sKeys.put("layout/activity_device_time_task_0", com.cyvalia.sida.R.layout.activity_device_time_task);
      sKeys.put("layout/activity_device_vrv_air_underfloor_config_0", com.cyvalia.sida.R.layout.activity_device_vrv_air_underfloor_config);
      sKeys.put("layout/activity_device_water_time_task_0", com.cyvalia.sida.R.layout.activity_device_water_time_task);
      sKeys.put("layout/device_control_air_gateway_0", com.cyvalia.sida.R.layout.device_control_air_gateway);
      sKeys.put("layout/device_control_hong_yan_air_0", com.cyvalia.sida.R.layout.device_control_hong_yan_air);
      sKeys.put("layout/device_control_hong_yan_foot_fm_0", com.cyvalia.sida.R.layout.device_control_hong_yan_foot_fm);
      sKeys.put("layout/device_control_multiple_air_gateway_0", com.cyvalia.sida.R.layout.device_control_multiple_air_gateway);
      sKeys.put("layout/device_control_rotary_underfloor_fm_0", com.cyvalia.sida.R.layout.device_control_rotary_underfloor_fm);
      sKeys.put("layout/device_control_vrv_air_underfloor_fm_0", com.cyvalia.sida.R.layout.device_control_vrv_air_underfloor_fm);
      // Worked round trip: "layout/device_run_data_0" gives R.layout.device_run_data here. That id
      // gives 16 in INTERNAL_LAYOUT_ID_LOOKUP, (16 - 1) / 50 = 0, and internalGetViewDataBinding0
      // builds DeviceRunDataBindingImpl.
      sKeys.put("layout/device_run_data_0", com.cyvalia.sida.R.layout.device_run_data);
      sKeys.put("layout/dialog_content_message_condition_0", com.cyvalia.sida.R.layout.dialog_content_message_condition);
      sKeys.put("layout/dialog_rx_logout_account_0", com.cyvalia.sida.R.layout.dialog_rx_logout_account);
      sKeys.put("layout/dialog_share_add_home_0", com.cyvalia.sida.R.layout.dialog_share_add_home);
      sKeys.put("layout/fm_account_forget_passord_input_0", com.cyvalia.sida.R.layout.fm_account_forget_passord_input);
      sKeys.put("layout/fm_account_login_password_0", com.cyvalia.sida.R.layout.fm_account_login_password);
      sKeys.put("layout/fm_admin_device_er_air_node_0", com.cyvalia.sida.R.layout.fm_admin_device_er_air_node);
      sKeys.put("layout/fm_admin_device_er_ammeter_node_0", com.cyvalia.sida.R.layout.fm_admin_device_er_ammeter_node);
      sKeys.put("layout/fm_admin_device_er_emerson_node_0", com.cyvalia.sida.R.layout.fm_admin_device_er_emerson_node);
      sKeys.put("layout/fm_admin_device_er_mcquay_node_0", com.cyvalia.sida.R.layout.fm_admin_device_er_mcquay_node);
      sKeys.put("layout/fm_admin_device_gateway_0", com.cyvalia.sida.R.layout.fm_admin_device_gateway);
      sKeys.put("layout/fm_admin_device_gateway_detail_0", com.cyvalia.sida.R.layout.fm_admin_device_gateway_detail);
      sKeys.put("layout/fm_admin_device_iracc_detail_0", com.cyvalia.sida.R.layout.fm_admin_device_iracc_detail);
      sKeys.put("layout/fm_admin_device_serial_0", com.cyvalia.sida.R.layout.fm_admin_device_serial);
      sKeys.put("layout/fm_admin_device_serial_detail_0", com.cyvalia.sida.R.layout.fm_admin_device_serial_detail);
      sKeys.put("layout/fm_admin_device_serial_search_0", com.cyvalia.sida.R.layout.fm_admin_device_serial_search);
      sKeys.put("layout/fm_admin_device_setting_0", com.cyvalia.sida.R.layout.fm_admin_device_setting);
      sKeys.put("layout/fm_admin_device_wn_out_air_0", com.cyvalia.sida.R.layout.fm_admin_device_wn_out_air);
      sKeys.put("layout/fm_admin_device_yk_out_air_0", com.cyvalia.sida.R.layout.fm_admin_device_yk_out_air);
      sKeys.put("layout/fm_admin_device_yk_out_air_inner_0", com.cyvalia.sida.R.layout.fm_admin_device_yk_out_air_inner);
      sKeys.put("layout/fm_admin_device_zig_bee_0", com.cyvalia.sida.R.layout.fm_admin_device_zig_bee);
      sKeys.put("layout/fm_admin_device_zig_bee_config_0", com.cyvalia.sida.R.layout.fm_admin_device_zig_bee_config);
      sKeys.put("layout/fm_admin_device_zig_bee_search_0", com.cyvalia.sida.R.layout.fm_admin_device_zig_bee_search);
      sKeys.put("layout/fm_admin_device_zigbee_to_rs485_0", com.cyvalia.sida.R.layout.fm_admin_device_zigbee_to_rs485);
      sKeys.put("layout/fm_alert_data_0", com.cyvalia.sida.R.layout.fm_alert_data);
      sKeys.put("layout/fm_boiler_linkage_control_0", com.cyvalia.sida.R.layout.fm_boiler_linkage_control);
      sKeys.put("layout/fm_boiler_linkage_control_details_0", com.cyvalia.sida.R.layout.fm_boiler_linkage_control_details);
      sKeys.put("layout/fm_client_home_0", com.cyvalia.sida.R.layout.fm_client_home);
      sKeys.put("layout/fm_client_user_0", com.cyvalia.sida.R.layout.fm_client_user);
      // Keys differ wherever the names differ, so "layout/fm_device_control_air2_serial_0" and
      // "layout/fm_device_control_air_serial_0" are separate entries with separate values.
      sKeys.put("layout/fm_device_control_air2_serial_0", com.cyvalia.sida.R.layout.fm_device_control_air2_serial);
      sKeys.put("layout/fm_device_control_air_emerson_0", com.cyvalia.sida.R.layout.fm_device_control_air_emerson);
      sKeys.put("layout/fm_device_control_air_mcquay_0", com.cyvalia.sida.R.layout.fm_device_control_air_mcquay);
      sKeys.put("layout/fm_device_control_air_net_0", com.cyvalia.sida.R.layout.fm_device_control_air_net);
      sKeys.put("layout/fm_device_control_air_serial_0", com.cyvalia.sida.R.layout.fm_device_control_air_serial);
      sKeys.put("layout/fm_device_control_ate_0", com.cyvalia.sida.R.layout.fm_device_control_ate);
      sKeys.put("layout/fm_device_control_boiler_0", com.cyvalia.sida.R.layout.fm_device_control_boiler);
      sKeys.put("layout/fm_device_control_conduit_0", com.cyvalia.sida.R.layout.fm_device_control_conduit);
      sKeys.put("layout/fm_device_control_door_window_0", com.cyvalia.sida.R.layout.fm_device_control_door_window);
      sKeys.put("layout/fm_device_control_environment_0", com.cyvalia.sida.R.layout.fm_device_control_environment);
      sKeys.put("layout/fm_device_control_hailin_foot_0", com.cyvalia.sida.R.layout.fm_device_control_hailin_foot);
      sKeys.put("layout/fm_device_control_hailin_wind_0", com.cyvalia.sida.R.layout.fm_device_control_hailin_wind);
      sKeys.put("layout/fm_device_control_heat_water_0", com.cyvalia.sida.R.layout.fm_device_control_heat_water);
      sKeys.put("layout/fm_device_control_heat_water_heat_0", com.cyvalia.sida.R.layout.fm_device_control_heat_water_heat);
      sKeys.put("layout/fm_device_control_heat_water_life_0", com.cyvalia.sida.R.layout.fm_device_control_heat_water_life);
      sKeys.put("layout/fm_device_control_heat_water_overall_0", com.cyvalia.sida.R.layout.fm_device_control_heat_water_overall);
      sKeys.put("layout/fm_device_control_honeyweill_wind_0", com.cyvalia.sida.R.layout.fm_device_control_honeyweill_wind);
      sKeys.put("layout/fm_device_control_hong_yan_wind_0", com.cyvalia.sida.R.layout.fm_device_control_hong_yan_wind);
      sKeys.put("layout/fm_device_control_menred_0", com.cyvalia.sida.R.layout.fm_device_control_menred);
      sKeys.put("layout/fm_device_control_nilan_wind_0", com.cyvalia.sida.R.layout.fm_device_control_nilan_wind);
      sKeys.put("layout/fm_device_control_noah_wind_0", com.cyvalia.sida.R.layout.fm_device_control_noah_wind);
      sKeys.put("layout/fm_device_control_radiator_0", com.cyvalia.sida.R.layout.fm_device_control_radiator);
      // A put with an existing key would replace the earlier value, so each tag must appear only
      // once; radiator and radiator3 are distinct keys.
      sKeys.put("layout/fm_device_control_radiator3_0", com.cyvalia.sida.R.layout.fm_device_control_radiator3);
      sKeys.put("layout/fm_device_control_sj_dehumidify_0", com.cyvalia.sida.R.layout.fm_device_control_sj_dehumidify);
      sKeys.put("layout/fm_device_control_smart_wind_0", com.cyvalia.sida.R.layout.fm_device_control_smart_wind);
      sKeys.put("layout/fm_device_control_st_dehumidify_0", com.cyvalia.sida.R.layout.fm_device_control_st_dehumidify);
      sKeys.put("layout/fm_device_control_vortice_0", com.cyvalia.sida.R.layout.fm_device_control_vortice);
      sKeys.put("layout/fm_device_control_vortice_hrc_0", com.cyvalia.sida.R.layout.fm_device_control_vortice_hrc);
      sKeys.put("layout/fm_device_control_vortice_wind_dry_0", com.cyvalia.sida.R.layout.fm_device_control_vortice_wind_dry);
      sKeys.put("layout/fm_device_control_water_air_0", com.cyvalia.sida.R.layout.fm_device_control_water_air);
      sKeys.put("layout/fm_device_control_wifi_heat_0", com.cyvalia.sida.R.layout.fm_device_control_wifi_heat);
      sKeys.put("layout/fm_device_control_wind_0", com.cyvalia.sida.R.layout.fm_device_control_wind);
      sKeys.put("layout/fm_device_control_wind3_0", com.cyvalia.sida.R.layout.fm_device_control_wind3);
      sKeys.put("layout/fm_device_control_wind_h1_0", com.cyvalia.sida.R.layout.fm_device_control_wind_h1);
      sKeys.put("layout/fm_device_control_wind_s2_0", com.cyvalia.sida.R.layout.fm_device_control_wind_s2);
      sKeys.put("layout/fm_device_control_wn_air_0", com.cyvalia.sida.R.layout.fm_device_control_wn_air);
      sKeys.put("layout/fm_device_control_wn_intro_wind_0", com.cyvalia.sida.R.layout.fm_device_control_wn_intro_wind);
      sKeys.put("layout/fm_device_control_wn_reco_wind_0", com.cyvalia.sida.R.layout.fm_device_control_wn_reco_wind);
      sKeys.put("layout/fm_device_control_wolf_vm_0", com.cyvalia.sida.R.layout.fm_device_control_wolf_vm);
      sKeys.put("layout/fm_device_control_yk_air_0", com.cyvalia.sida.R.layout.fm_device_control_yk_air);
      sKeys.put("layout/fm_device_control_zig_bee_es_0", com.cyvalia.sida.R.layout.fm_device_control_zig_bee_es);
      sKeys.put("layout/fm_device_control_zig_bee_socket_0", com.cyvalia.sida.R.layout.fm_device_control_zig_bee_socket);
      sKeys.put("layout/fm_device_room_0", com.cyvalia.sida.R.layout.fm_device_room);
      sKeys.put("layout/fm_fault_data_0", com.cyvalia.sida.R.layout.fm_fault_data);
      sKeys.put("layout/fm_maintain_upkeep_0", com.cyvalia.sida.R.layout.fm_maintain_upkeep);
      sKeys.put("layout/fm_message_0", com.cyvalia.sida.R.layout.fm_message);
      sKeys.put("layout/fm_message_detail_0", com.cyvalia.sida.R.layout.fm_message_detail);
      sKeys.put("layout/fm_message_system_detail_0", com.cyvalia.sida.R.layout.fm_message_system_detail);
      sKeys.put("layout/fm_privacy_policy_0", com.cyvalia.sida.R.layout.fm_privacy_policy);
      sKeys.put("layout/fm_security_data_0", com.cyvalia.sida.R.layout.fm_security_data);
      sKeys.put("layout/fm_single_add_heat_device_0", com.cyvalia.sida.R.layout.fm_single_add_heat_device);
      sKeys.put("layout/fm_single_device_list_0", com.cyvalia.sida.R.layout.fm_single_device_list);
      sKeys.put("layout/fm_single_wifi_config_0", com.cyvalia.sida.R.layout.fm_single_wifi_config);
      sKeys.put("layout/fm_synthetic_data_0", com.cyvalia.sida.R.layout.fm_synthetic_data);
      sKeys.put("layout/fm_user_home_devcie_0", com.cyvalia.sida.R.layout.fm_user_home_devcie);
      sKeys.put("layout/fm_user_home_room_0", com.cyvalia.sida.R.layout.fm_user_home_room);
      sKeys.put("layout/fm_user_home_scene_0", com.cyvalia.sida.R.layout.fm_user_home_scene);
      sKeys.put("layout/fm_user_home_system_set_0", com.cyvalia.sida.R.layout.fm_user_home_system_set);
      sKeys.put("layout/fm_user_info_0", com.cyvalia.sida.R.layout.fm_user_info);
      sKeys.put("layout/fm_user_member_0", com.cyvalia.sida.R.layout.fm_user_member);
      sKeys.put("layout/fm_user_member_edit_0", com.cyvalia.sida.R.layout.fm_user_member_edit);
      sKeys.put("layout/fm_user_password_input_0", com.cyvalia.sida.R.layout.fm_user_password_input);
      sKeys.put("layout/item_admin_device_er_air_node_0", com.cyvalia.sida.R.layout.item_admin_device_er_air_node);
      sKeys.put("layout/item_admin_device_er_ammeter_node_0", com.cyvalia.sida.R.layout.item_admin_device_er_ammeter_node);
      sKeys.put("layout/item_admin_device_er_emerson_node_error_0", com.cyvalia.sida.R.layout.item_admin_device_er_emerson_node_error);
      sKeys.put("layout/item_admin_device_er_emerson_node_info_0", com.cyvalia.sida.R.layout.item_admin_device_er_emerson_node_info);
      sKeys.put("layout/item_admin_device_er_mcquay_node_error_0", com.cyvalia.sida.R.layout.item_admin_device_er_mcquay_node_error);
      sKeys.put("layout/item_admin_device_er_mcquay_node_info_0", com.cyvalia.sida.R.layout.item_admin_device_er_mcquay_node_info);
      sKeys.put("layout/item_admin_device_gateway_0", com.cyvalia.sida.R.layout.item_admin_device_gateway);
      sKeys.put("layout/item_admin_device_iracc_0", com.cyvalia.sida.R.layout.item_admin_device_iracc);
      sKeys.put("layout/item_admin_device_serial_0", com.cyvalia.sida.R.layout.item_admin_device_serial);
      sKeys.put("layout/item_admin_device_serial_multi_node_0", com.cyvalia.sida.R.layout.item_admin_device_serial_multi_node);
      sKeys.put("layout/item_admin_device_serial_search_0", com.cyvalia.sida.R.layout.item_admin_device_serial_search);
      sKeys.put("layout/item_admin_device_serial_single_node_0", com.cyvalia.sida.R.layout.item_admin_device_serial_single_node);
      sKeys.put("layout/item_admin_device_serial_single_panel_0", com.cyvalia.sida.R.layout.item_admin_device_serial_single_panel);
      sKeys.put("layout/item_admin_device_yk_out_air_inner_0", com.cyvalia.sida.R.layout.item_admin_device_yk_out_air_inner);
      sKeys.put("layout/item_admin_device_zigbee_0", com.cyvalia.sida.R.layout.item_admin_device_zigbee);
      sKeys.put("layout/item_admin_devive_zigbee_search_0", com.cyvalia.sida.R.layout.item_admin_devive_zigbee_search);
      sKeys.put("layout/item_devcie_room_scene_0", com.cyvalia.sida.R.layout.item_devcie_room_scene);
      sKeys.put("layout/item_family_0", com.cyvalia.sida.R.layout.item_family);
      sKeys.put("layout/item_home_device_0", com.cyvalia.sida.R.layout.item_home_device);
      sKeys.put("layout/item_home_family_select_0", com.cyvalia.sida.R.layout.item_home_family_select);
      sKeys.put("layout/item_home_room_0", com.cyvalia.sida.R.layout.item_home_room);
      sKeys.put("layout/item_home_room_select_0", com.cyvalia.sida.R.layout.item_home_room_select);
      sKeys.put("layout/item_home_scene_0", com.cyvalia.sida.R.layout.item_home_scene);
      // The item_item_ keys map to their own layout ids and share no value with the single-prefix
      // keys they resemble.
      sKeys.put("layout/item_item_admin_device_serial_multi_node_0", com.cyvalia.sida.R.layout.item_item_admin_device_serial_multi_node);
      sKeys.put("layout/item_item_home_room_select_0", com.cyvalia.sida.R.layout.item_item_home_room_select);
      sKeys.put("layout/item_item_user_home_set_device_0", com.cyvalia.sida.R.layout.item_item_user_home_set_device);
      sKeys.put("layout/item_item_user_home_set_room_0", com.cyvalia.sida.R.layout.item_item_user_home_set_room);
      sKeys.put("layout/item_item_user_home_set_scene_0", com.cyvalia.sida.R.layout.item_item_user_home_set_scene);
      sKeys.put("layout/item_item_user_member_room_0", com.cyvalia.sida.R.layout.item_item_user_member_room);
      sKeys.put("layout/item_message_list_0", com.cyvalia.sida.R.layout.item_message_list);
      sKeys.put("layout/item_rating_text_0", com.cyvalia.sida.R.layout.item_rating_text);
      sKeys.put("layout/item_single_device_0", com.cyvalia.sida.R.layout.item_single_device);
      sKeys.put("layout/item_user_home_set_device_0", com.cyvalia.sida.R.layout.item_user_home_set_device);
      sKeys.put("layout/item_user_home_set_room_0", com.cyvalia.sida.R.layout.item_user_home_set_room);
      sKeys.put("layout/item_user_home_set_scene_0", com.cyvalia.sida.R.layout.item_user_home_set_scene);
      sKeys.put("layout/item_user_member_0", com.cyvalia.sida.R.layout.item_user_member);
      sKeys.put("layout/item_user_member_room_0", com.cyvalia.sida.R.layout.item_user_member_room);
      sKeys.put("layout/message_end_0", com.cyvalia.sida.R.layout.message_end);
      sKeys.put("layout/view_environment_data_0", com.cyvalia.sida.R.layout.view_environment_data);
      sKeys.put("layout/witget_grid_panel_conduit_0", com.cyvalia.sida.R.layout.witget_grid_panel_conduit);
      sKeys.put("layout/witget_grid_panel_dehumidify_0", com.cyvalia.sida.R.layout.witget_grid_panel_dehumidify);
      sKeys.put("layout/witget_grid_panel_door_sensor_0", com.cyvalia.sida.R.layout.witget_grid_panel_door_sensor);
      sKeys.put("layout/witget_grid_panel_door_window_0", com.cyvalia.sida.R.layout.witget_grid_panel_door_window);
      sKeys.put("layout/witget_grid_panel_hong_yan_air_0", com.cyvalia.sida.R.layout.witget_grid_panel_hong_yan_air);
      sKeys.put("layout/witget_grid_panel_hong_yan_foot_0", com.cyvalia.sida.R.layout.witget_grid_panel_hong_yan_foot);
      sKeys.put("layout/witget_grid_panel_hong_yan_wind_0", com.cyvalia.sida.R.layout.witget_grid_panel_hong_yan_wind);
      sKeys.put("layout/witget_grid_panel_hot_water_0", com.cyvalia.sida.R.layout.witget_grid_panel_hot_water);
      sKeys.put("layout/witget_grid_panel_radiator_0", com.cyvalia.sida.R.layout.witget_grid_panel_radiator);
      sKeys.put("layout/witget_grid_panel_repeater_0", com.cyvalia.sida.R.layout.witget_grid_panel_repeater);
      sKeys.put("layout/witget_grid_panel_wifi_heat_0", com.cyvalia.sida.R.layout.witget_grid_panel_wifi_heat);
      // getLayoutId("layout/witget_grid_panel_zigbee2_es_sensor_0") returns this value; the same
      // tag without the 2 returns the next entry's value.
      sKeys.put("layout/witget_grid_panel_zigbee2_es_sensor_0", com.cyvalia.sida.R.layout.witget_grid_panel_zigbee2_es_sensor);
      sKeys.put("layout/witget_grid_panel_zigbee_es_sensor_0", com.cyvalia.sida.R.layout.witget_grid_panel_zigbee_es_sensor);
      sKeys.put("layout/witget_grid_panel_zigbee_is_socket_0", com.cyvalia.sida.R.layout.witget_grid_panel_zigbee_is_socket);
      sKeys.put("layout/witget_panel_air_gateway_0", com.cyvalia.sida.R.layout.witget_panel_air_gateway);
      sKeys.put("layout/witget_panel_alarm_sensor_0", com.cyvalia.sida.R.layout.witget_panel_alarm_sensor);
      sKeys.put("layout/witget_panel_ate_sensor_view_0", com.cyvalia.sida.R.layout.witget_panel_ate_sensor_view);
      sKeys.put("layout/witget_panel_boiler_module_0", com.cyvalia.sida.R.layout.witget_panel_boiler_module);
      sKeys.put("layout/witget_panel_com_air_0", com.cyvalia.sida.R.layout.witget_panel_com_air);
      sKeys.put("layout/witget_panel_com_air2_0", com.cyvalia.sida.R.layout.witget_panel_com_air2);
      sKeys.put("layout/witget_panel_conduit_0", com.cyvalia.sida.R.layout.witget_panel_conduit);
      sKeys.put("layout/witget_panel_door_sensor_0", com.cyvalia.sida.R.layout.witget_panel_door_sensor);
      sKeys.put("layout/witget_panel_door_window_0", com.cyvalia.sida.R.layout.witget_panel_door_window);
      sKeys.put("layout/witget_panel_emerson_0", com.cyvalia.sida.R.layout.witget_panel_emerson);
      sKeys.put("layout/witget_panel_gas_alarm_sensor_0", com.cyvalia.sida.R.layout.witget_panel_gas_alarm_sensor);
      sKeys.put("layout/witget_panel_hailin_foot_0", com.cyvalia.sida.R.layout.witget_panel_hailin_foot);
      sKeys.put("layout/witget_panel_hailin_wind_0", com.cyvalia.sida.R.layout.witget_panel_hailin_wind);
      sKeys.put("layout/witget_panel_honeywell_wind_0", com.cyvalia.sida.R.layout.witget_panel_honeywell_wind);
      sKeys.put("layout/witget_panel_hong_yan_air_0", com.cyvalia.sida.R.layout.witget_panel_hong_yan_air);
      sKeys.put("layout/witget_panel_hong_yan_foot_0", com.cyvalia.sida.R.layout.witget_panel_hong_yan_foot);
      sKeys.put("layout/witget_panel_hong_yan_wind_0", com.cyvalia.sida.R.layout.witget_panel_hong_yan_wind);
      sKeys.put("layout/witget_panel_mcquay_0", com.cyvalia.sida.R.layout.witget_panel_mcquay);
      sKeys.put("layout/witget_panel_menred_0", com.cyvalia.sida.R.layout.witget_panel_menred);
      sKeys.put("layout/witget_panel_move_sensor_0", com.cyvalia.sida.R.layout.witget_panel_move_sensor);
      sKeys.put("layout/witget_panel_multiple_air_gateway_0", com.cyvalia.sida.R.layout.witget_panel_multiple_air_gateway);
      sKeys.put("layout/witget_panel_net_air_0", com.cyvalia.sida.R.layout.witget_panel_net_air);
      sKeys.put("layout/witget_panel_noah_wind_0", com.cyvalia.sida.R.layout.witget_panel_noah_wind);
      sKeys.put("layout/witget_panel_one_switch_0", com.cyvalia.sida.R.layout.witget_panel_one_switch);
      sKeys.put("layout/witget_panel_radiator_0", com.cyvalia.sida.R.layout.witget_panel_radiator);
      sKeys.put("layout/witget_panel_radiator3_0", com.cyvalia.sida.R.layout.witget_panel_radiator3);
      sKeys.put("layout/witget_panel_repeater_0", com.cyvalia.sida.R.layout.witget_panel_repeater);
      sKeys.put("layout/witget_panel_rotary_heat_0", com.cyvalia.sida.R.layout.witget_panel_rotary_heat);
      sKeys.put("layout/witget_panel_sd_wind3_0", com.cyvalia.sida.R.layout.witget_panel_sd_wind3);
      sKeys.put("layout/witget_panel_sj_dehumidify_0", com.cyvalia.sida.R.layout.witget_panel_sj_dehumidify);
      sKeys.put("layout/witget_panel_smart_wind_0", com.cyvalia.sida.R.layout.witget_panel_smart_wind);
      sKeys.put("layout/witget_panel_smog_alarm_sensor_0", com.cyvalia.sida.R.layout.witget_panel_smog_alarm_sensor);
      sKeys.put("layout/witget_panel_st_dehumidify_0", com.cyvalia.sida.R.layout.witget_panel_st_dehumidify);
      sKeys.put("layout/witget_panel_underfloor_heat_control_0", com.cyvalia.sida.R.layout.witget_panel_underfloor_heat_control);
      sKeys.put("layout/witget_panel_vortice_hrc_view_0", com.cyvalia.sida.R.layout.witget_panel_vortice_hrc_view);
      sKeys.put("layout/witget_panel_vortice_wind_0", com.cyvalia.sida.R.layout.witget_panel_vortice_wind);
      sKeys.put("layout/witget_panel_vrv_air_underfloor_0", com.cyvalia.sida.R.layout.witget_panel_vrv_air_underfloor);
      sKeys.put("layout/witget_panel_water_air_0", com.cyvalia.sida.R.layout.witget_panel_water_air);
      sKeys.put("layout/witget_panel_wifi_heat_0", com.cyvalia.sida.R.layout.witget_panel_wifi_heat);
      sKeys.put("layout/witget_panel_wind_0", com.cyvalia.sida.R.layout.witget_panel_wind);
      sKeys.put("layout/witget_panel_wn_air_0", com.cyvalia.sida.R.layout.witget_panel_wn_air);
      sKeys.put("layout/witget_panel_wn_intro_wind_0", com.cyvalia.sida.R.layout.witget_panel_wn_intro_wind);
      sKeys.put("layout/witget_panel_wn_reco_wind_0", com.cyvalia.sida.R.layout.witget_panel_wn_reco_wind);
      sKeys.put("layout/witget_panel_wolf_vm_0", com.cyvalia.sida.R.layout.witget_panel_wolf_vm);
      sKeys.put("layout/witget_panel_yk_air_0", com.cyvalia.sida.R.layout.witget_panel_yk_air);
      sKeys.put("layout/witget_panel_zigbee2_es_sensor_0", com.cyvalia.sida.R.layout.witget_panel_zigbee2_es_sensor);
      sKeys.put("layout/witget_panel_zigbee_es_sensor_0", com.cyvalia.sida.R.layout.witget_panel_zigbee_es_sensor);
      sKeys.put("layout/witget_panel_zigbee_is_socket_0", com.cyvalia.sida.R.layout.witget_panel_zigbee_is_socket);
      sKeys.put("layout/witget_sd_wind_h1_0", com.cyvalia.sida.R.layout.witget_sd_wind_h1);
      sKeys.put("layout/witget_sd_wind_s2_0", com.cyvalia.sida.R.layout.witget_sd_wind_s2);
      // Final entry; the map ends with 210 keys, one per internal number, the same count passed to
      // its constructor.
      sKeys.put("layout/witget_vortice_wind_dry_0", com.cyvalia.sida.R.layout.witget_vortice_wind_dry);
    }
  }
}
