/*
 * Turns an inflated layout into its data binding object for 27 layouts. A layout resource id is
 * first reduced through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 27, and that number
 * picks a case in getDataBinder. The root view's tag must then equal the tag string the case
 * expects before the case builds its binding class. getLayoutId runs the other way, from a tag
 * string to a resource id, and convertBrIdToString turns a BR variable number back into its name.
 * Ids not in these tables give null, 0 or null respectively instead of throwing.
 */
package com.cyvalia.device;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. The `> 0`
   * tests in both getDataBinder methods rely on 0 meaning "not one of these layouts", so no
   * constant may be 0.
   */
  private static final int LAYOUT_DIALOGDEVICESERIALAMMETERTYPE = 1;

  private static final int LAYOUT_DIALOGPROJECTAREASELECT = 2;

  private static final int LAYOUT_FMDEVICEAREA = 3;

  private static final int LAYOUT_FMDEVICEGATEWAYCONFIG = 4;

  private static final int LAYOUT_FMDEVICEGATEWAYSEARCH = 5;

  private static final int LAYOUT_FMDEVICEIRACCCONFIG = 6;

  private static final int LAYOUT_FMDEVICESCENE = 7;

  private static final int LAYOUT_FMDEVICESCENECREATE = 8;

  private static final int LAYOUT_FMDEVICESCENESJDEHUMIDITY = 9;

  private static final int LAYOUT_FMDEVICESERIALCONFIG = 10;

  private static final int LAYOUT_FMDEVICESERIALNODEMULTI = 11;

  private static final int LAYOUT_FMDEVICESERIALNODESINGLE = 12;

  private static final int LAYOUT_FMDEVICESERIALPANELSINGLE = 13;

  private static final int LAYOUT_FMDEVICESERIALSEARCH = 14;

  private static final int LAYOUT_FMDEVICEZIGBEEAIRCONFIG = 15;

  private static final int LAYOUT_FMDEVICEZIGBEECONFIG = 16;

  /**
   * The dialog and screen layouts take 1 to 16, and the list-row layouts take 17 to 27. The order
   * is alphabetical by layout name and carries no other meaning.
   */
  private static final int LAYOUT_ITEMDEVICEAIRCONFIG = 17;

  private static final int LAYOUT_ITEMDEVICEGATEWAYSEARCH = 18;

  private static final int LAYOUT_ITEMDEVICEIRACC = 19;

  private static final int LAYOUT_ITEMDEVICESERIALCONFIG = 20;

  private static final int LAYOUT_ITEMDEVICESERIALCONFIGSINGLE = 21;

  /**
   * MULIT matches the resource name item_device_serial_node_mulit. The constant, the R.layout
   * field and the tag string must all keep that same spelling.
   */
  private static final int LAYOUT_ITEMDEVICESERIALNODEMULIT = 22;

  private static final int LAYOUT_ITEMDEVICESERIALNODESINGLE = 23;

  private static final int LAYOUT_ITEMDEVICESERIALPANELSINGLE = 24;

  private static final int LAYOUT_ITEMDEVICESERIALSEARCH = 25;

  private static final int LAYOUT_ITEMITEMDEVICESERIALCONFIG = 26;

  /**
   * The highest number, 27, equals the count of layouts and the capacity given to both lookup
   * tables.
   */
  private static final int LAYOUT_ITEMITEMDEVICESERIALNODEMULIT = 27;

  /**
   * Keys are R.layout ids and values are the local numbers above. Adding a layout needs four
   * things: a constant, a put here, a case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup. If any one is missing, that layout gets null or 0 back.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each put pairs one layout with its own constant. If two layouts shared a number, the second
    // would reach the first one's case and fail its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.dialog_device_serial_ammeter_type, LAYOUT_DIALOGDEVICESERIALAMMETERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.dialog_project_area_select, LAYOUT_DIALOGPROJECTAREASELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_area, LAYOUT_FMDEVICEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_gateway_config, LAYOUT_FMDEVICEGATEWAYCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_gateway_search, LAYOUT_FMDEVICEGATEWAYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_iracc_config, LAYOUT_FMDEVICEIRACCCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene, LAYOUT_FMDEVICESCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_create, LAYOUT_FMDEVICESCENECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_scene_sj_dehumidity, LAYOUT_FMDEVICESCENESJDEHUMIDITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_config, LAYOUT_FMDEVICESERIALCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_node_multi, LAYOUT_FMDEVICESERIALNODEMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_node_single, LAYOUT_FMDEVICESERIALNODESINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_panel_single, LAYOUT_FMDEVICESERIALPANELSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_serial_search, LAYOUT_FMDEVICESERIALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_zig_bee_air_config, LAYOUT_FMDEVICEZIGBEEAIRCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.fm_device_zigbee_config, LAYOUT_FMDEVICEZIGBEECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_air_config, LAYOUT_ITEMDEVICEAIRCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_gateway_search, LAYOUT_ITEMDEVICEGATEWAYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_iracc, LAYOUT_ITEMDEVICEIRACC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_serial_config, LAYOUT_ITEMDEVICESERIALCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_serial_config_single, LAYOUT_ITEMDEVICESERIALCONFIGSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_serial_node_mulit, LAYOUT_ITEMDEVICESERIALNODEMULIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_serial_node_single, LAYOUT_ITEMDEVICESERIALNODESINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_serial_panel_single, LAYOUT_ITEMDEVICESERIALPANELSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_device_serial_search, LAYOUT_ITEMDEVICESERIALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_item_device_serial_config, LAYOUT_ITEMITEMDEVICESERIALCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvalia.device.R.layout.item_item_device_serial_node_mulit, LAYOUT_ITEMITEMDEVICESERIALNODEMULIT);
  }

  /**
   * Returns the binding for a root view inflated from layoutId. For example,
   * R.layout.fm_device_area maps to 3 and reaches case LAYOUT_FMDEVICEAREA. There a view tagged
   * "layout/fm_device_area_0" yields FmDeviceAreaBindingImpl, and any other tag throws. Ids that
   * are not in the table return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get gives 0 for an unknown id, so such layouts skip the block and reach the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag names the layout variant that was inflated. Without a tag no case can be
      // matched, so this is an error and not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: it compares the exact tag ending in _0, builds the
      // matching BindingImpl from component and view, and otherwise throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGDEVICESERIALAMMETERTYPE: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // test and reaches the throw below.
          if ("layout/dialog_device_serial_ammeter_type_0".equals(tag)) {
            return new com.cyvalia.device.databinding.DialogDeviceSerialAmmeterTypeBindingImpl(component, view);
          }
          // This is reached when the root carries a tag but not this layout's, such as another
          // layout's tag or a different variant suffix.
          throw new IllegalArgumentException("The tag for dialog_device_serial_ammeter_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROJECTAREASELECT: {
          if ("layout/dialog_project_area_select_0".equals(tag)) {
            return new com.cyvalia.device.databinding.DialogProjectAreaSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_project_area_select is invalid. Received: " + tag);
        }
        // Worked through: a view with tag "layout/fm_device_area_0" reaches this case and gets
        // FmDeviceAreaBindingImpl. A view with tag "layout/fm_device_scene_0" passed with this
        // layout id throws here.
        case  LAYOUT_FMDEVICEAREA: {
          if ("layout/fm_device_area_0".equals(tag)) {
            return new com.cyvalia.device.databinding.FmDeviceAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_device_area is invalid. Received: " + tag);
        }
        case  LAYOUT_FMDEVICEGATEWAYCONFIG: {
          if ("layout/fm_device_gateway_config_0".equals(tag)) {
            return new com.cyvalia.device.databinding.FmDeviceGatewayConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_device_gateway_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FMDEVICEGATEWAYSEARCH: {
          if ("layout/fm_device_gateway_search_0".equals(tag)) {
            return new com.cyvalia.device.databinding.FmDeviceGatewaySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_device_gateway_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FMDEVICEIRACCCONFIG: {
          if ("layout/fm_device_iracc_config_0".equals(tag)) {
            return new com.cyvalia.device.databinding.FmDeviceIraccConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_device_iracc_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FMDEVICESCENE: {
          if ("layout/fm_device_scene_0".equals(tag)) {
            return new com.cyvalia.device.databinding.FmDeviceSceneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_device_scene is invalid. Received: " + tag);
        }
        case  LAYOUT_FMDEVICESCENECREATE: {
          if ("layout/fm_device_scene_create_0".equals(tag)) {
            return new com.cyvalia.device.databinding.FmDeviceSceneCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_device_scene_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FMDEVICESCENESJDEHUMIDITY: {
          if ("layout/fm_device_scene_sj_dehumidity_0".equals(tag)) {
            return new com.cyvalia.device.databinding.FmDeviceSceneSjDehumidityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_device_scene_sj_dehumidity is invalid. Received: " + tag);
        }
        // The serial-server screens (config, node multi, node single, panel single, search) run
        // from 10 to 14 and follow the same tag-then-build pattern.
        case  LAYOUT_FMDEVICESERIALCONFIG: {
          if ("layout/fm_device_serial_config_0".equals(tag)) {
            return new com.cyvalia.device.databinding.FmDeviceSerialConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_device_serial_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FMDEVICESERIALNODEMULTI: {
          if ("layout/fm_device_serial_node_multi_0".equals(tag)) {
            return new com.cyvalia.device.databinding.FmDeviceSerialNodeMultiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_device_serial_node_multi is invalid. Received: " + tag);
        }
        case  LAYOUT_FMDEVICESERIALNODESINGLE: {
          if ("layout/fm_device_serial_node_single_0".equals(tag)) {
            return new com.cyvalia.device.databinding.FmDeviceSerialNodeSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_device_serial_node_single is invalid. Received: " + tag);
        }
        case  LAYOUT_FMDEVICESERIALPANELSINGLE: {
          if ("layout/fm_device_serial_panel_single_0".equals(tag)) {
            return new com.cyvalia.device.databinding.FmDeviceSerialPanelSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_device_serial_panel_single is invalid. Received: " + tag);
        }
        case  LAYOUT_FMDEVICESERIALSEARCH: {
          if ("layout/fm_device_serial_search_0".equals(tag)) {
            return new com.cyvalia.device.databinding.FmDeviceSerialSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_device_serial_search is invalid. Received: " + tag);
        }
        // The two ZigBee layouts differ only in spelling: fm_device_zig_bee_air_config and
        // fm_device_zigbee_config. Each tag must copy its own name exactly.
        case  LAYOUT_FMDEVICEZIGBEEAIRCONFIG: {
          if ("layout/fm_device_zig_bee_air_config_0".equals(tag)) {
            return new com.cyvalia.device.databinding.FmDeviceZigBeeAirConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_device_zig_bee_air_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FMDEVICEZIGBEECONFIG: {
          if ("layout/fm_device_zigbee_config_0".equals(tag)) {
            return new com.cyvalia.device.databinding.FmDeviceZigbeeConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fm_device_zigbee_config is invalid. Received: " + tag);
        }
        // The list-row layouts start here. Their roots are tagged just like the screen layouts, so
        // the same checks apply.
        case  LAYOUT_ITEMDEVICEAIRCONFIG: {
          if ("layout/item_device_air_config_0".equals(tag)) {
            return new com.cyvalia.device.databinding.ItemDeviceAirConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_air_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEGATEWAYSEARCH: {
          if ("layout/item_device_gateway_search_0".equals(tag)) {
            return new com.cyvalia.device.databinding.ItemDeviceGatewaySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_gateway_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEIRACC: {
          if ("layout/item_device_iracc_0".equals(tag)) {
            return new com.cyvalia.device.databinding.ItemDeviceIraccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_iracc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICESERIALCONFIG: {
          if ("layout/item_device_serial_config_0".equals(tag)) {
            return new com.cyvalia.device.databinding.ItemDeviceSerialConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_serial_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICESERIALCONFIGSINGLE: {
          if ("layout/item_device_serial_config_single_0".equals(tag)) {
            return new com.cyvalia.device.databinding.ItemDeviceSerialConfigSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_serial_config_single is invalid. Received: " + tag);
        }
        // The tag keeps the mulit spelling of the resource name. Correcting it only here would
        // make every row of this layout throw.
        case  LAYOUT_ITEMDEVICESERIALNODEMULIT: {
          if ("layout/item_device_serial_node_mulit_0".equals(tag)) {
            return new com.cyvalia.device.databinding.ItemDeviceSerialNodeMulitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_serial_node_mulit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICESERIALNODESINGLE: {
          if ("layout/item_device_serial_node_single_0".equals(tag)) {
            return new com.cyvalia.device.databinding.ItemDeviceSerialNodeSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_serial_node_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICESERIALPANELSINGLE: {
          if ("layout/item_device_serial_panel_single_0".equals(tag)) {
            return new com.cyvalia.device.databinding.ItemDeviceSerialPanelSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_serial_panel_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICESERIALSEARCH: {
          if ("layout/item_device_serial_search_0".equals(tag)) {
            return new com.cyvalia.device.databinding.ItemDeviceSerialSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_serial_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMITEMDEVICESERIALCONFIG: {
          if ("layout/item_item_device_serial_config_0".equals(tag)) {
            return new com.cyvalia.device.databinding.ItemItemDeviceSerialConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_device_serial_config is invalid. Received: " + tag);
        }
        // This is the last case. A valid local number always matches one of the 27 cases, so the
        // switch never falls out for an id found in the table.
        case  LAYOUT_ITEMITEMDEVICESERIALNODEMULIT: {
          if ("layout/item_item_device_serial_node_mulit_0".equals(tag)) {
            return new com.cyvalia.device.databinding.ItemItemDeviceSerialNodeMulitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_device_serial_node_mulit is invalid. Received: " + tag);
        }
      }
    }
    // This covers layouts outside this mapper, for which a null result signals "not handled here".
    return null;
  }

  /**
   * Multi-root form of getDataBinder. It returns null for a null or empty array. For one of the 27
   * layouts it first requires views[0] to carry a tag, then also returns null, since no binding
   * here is built from several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read, so an empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. A missing tag throws here even though the result
      // would be null anyway.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Maps a tag back to its layout id. For example, "layout/fm_device_scene_0" gives
   * R.layout.fm_device_scene. A null or unknown tag gives 0, which is never a valid resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this check is what makes a null tag return 0.
    if (tag == null) {
      return 0;
    }
    // The lookup yields a boxed Integer, and unboxing a null would throw. That is why the next
    // line tests tmpVal before returning.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the BR name for a variable number, for example 11 gives "vm" and 3 gives "bean".
   * Numbers outside 0 to 12 give null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * As a nested static class, this table is built on first access to sKeys and not when the mapper
   * loads. Its entries must stay one-for-one with the constants in BR.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 13 covers ids 0 to 12, one per BR constant.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // 0 is BR._all, the id data binding uses to stand for every variable at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "area");
      sKeys.put(2, "areaText");
      sKeys.put(3, "bean");
      sKeys.put(4, "firmware");
      sKeys.put(5, "gateway");
      sKeys.put(6, "handler");
      sKeys.put(7, "parentBean");
      sKeys.put(8, "project");
      sKeys.put(9, "room");
      sKeys.put(10, "tagFocus");
      // If BR gains a variable, it needs an entry here too, or convertBrIdToString returns null
      // for it.
      sKeys.put(11, "vm");
      sKeys.put(12, "zigBee");
    }
  }

  /**
   * Reverse of the switch's tag checks: each key is the exact tag one case accepts, mapped to that
   * case's layout id. It is also loaded lazily, on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Every key ends in _0, the only variant suffix the cases in getDataBinder accept. Any other
      // suffix gives 0 from getLayoutId.
      sKeys.put("layout/dialog_device_serial_ammeter_type_0", com.cyvalia.device.R.layout.dialog_device_serial_ammeter_type);
      sKeys.put("layout/dialog_project_area_select_0", com.cyvalia.device.R.layout.dialog_project_area_select);
      sKeys.put("layout/fm_device_area_0", com.cyvalia.device.R.layout.fm_device_area);
      sKeys.put("layout/fm_device_gateway_config_0", com.cyvalia.device.R.layout.fm_device_gateway_config);
      sKeys.put("layout/fm_device_gateway_search_0", com.cyvalia.device.R.layout.fm_device_gateway_search);
      sKeys.put("layout/fm_device_iracc_config_0", com.cyvalia.device.R.layout.fm_device_iracc_config);
      sKeys.put("layout/fm_device_scene_0", com.cyvalia.device.R.layout.fm_device_scene);
      sKeys.put("layout/fm_device_scene_create_0", com.cyvalia.device.R.layout.fm_device_scene_create);
      sKeys.put("layout/fm_device_scene_sj_dehumidity_0", com.cyvalia.device.R.layout.fm_device_scene_sj_dehumidity);
      sKeys.put("layout/fm_device_serial_config_0", com.cyvalia.device.R.layout.fm_device_serial_config);
      sKeys.put("layout/fm_device_serial_node_multi_0", com.cyvalia.device.R.layout.fm_device_serial_node_multi);
      sKeys.put("layout/fm_device_serial_node_single_0", com.cyvalia.device.R.layout.fm_device_serial_node_single);
      sKeys.put("layout/fm_device_serial_panel_single_0", com.cyvalia.device.R.layout.fm_device_serial_panel_single);
      sKeys.put("layout/fm_device_serial_search_0", com.cyvalia.device.R.layout.fm_device_serial_search);
      // The ZigBee entries here must match the spellings used in the switch and in
      // INTERNAL_LAYOUT_ID_LOOKUP. A mismatch would make getLayoutId and getDataBinder disagree.
      sKeys.put("layout/fm_device_zig_bee_air_config_0", com.cyvalia.device.R.layout.fm_device_zig_bee_air_config);
      sKeys.put("layout/fm_device_zigbee_config_0", com.cyvalia.device.R.layout.fm_device_zigbee_config);
      sKeys.put("layout/item_device_air_config_0", com.cyvalia.device.R.layout.item_device_air_config);
      sKeys.put("layout/item_device_gateway_search_0", com.cyvalia.device.R.layout.item_device_gateway_search);
      sKeys.put("layout/item_device_iracc_0", com.cyvalia.device.R.layout.item_device_iracc);
      sKeys.put("layout/item_device_serial_config_0", com.cyvalia.device.R.layout.item_device_serial_config);
      sKeys.put("layout/item_device_serial_config_single_0", com.cyvalia.device.R.layout.item_device_serial_config_single);
      sKeys.put("layout/item_device_serial_node_mulit_0", com.cyvalia.device.R.layout.item_device_serial_node_mulit);
      sKeys.put("layout/item_device_serial_node_single_0", com.cyvalia.device.R.layout.item_device_serial_node_single);
      sKeys.put("layout/item_device_serial_panel_single_0", com.cyvalia.device.R.layout.item_device_serial_panel_single);
      sKeys.put("layout/item_device_serial_search_0", com.cyvalia.device.R.layout.item_device_serial_search);
      sKeys.put("layout/item_item_device_serial_config_0", com.cyvalia.device.R.layout.item_item_device_serial_config);
      // This is the last of 27 entries, the same count as INTERNAL_LAYOUT_ID_LOOKUP. A layout
      // added there without an entry here can be bound but not found by its tag.
      sKeys.put("layout/item_item_device_serial_node_mulit_0", com.cyvalia.device.R.layout.item_item_device_serial_node_mulit);
    }
  }
}
