/*
 * Hosts two tabs of LeaseReturnmanageFragment, split by the CancelStatus value each tab passes,
 * and relays the shared filters to them. A project picked from the project tree, which is fetched
 * on first use and cached, is pushed to every BaseFragment through projectCode, and search
 * conditions through screen. The search popup offers a radio choice on RentalEndDate and a UseType
 * field. Clicking that field opens a selection dialog filled from the PlaceUseType list loaded at
 * start, and the chosen item is posted on EventBus as a CustomPopSingleEvent.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.support.v4.app.Fragment;
import android.view.View;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.dialog.SelectDialog2;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.fragment.base.BaseFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.activity.rental.fragment.LeaseReturnmanageFragment;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.widget.PickerDialog2;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;

public class LeaseReturnmanageActivity extends BasePagerActivity
    implements CustomPopWindow.OnPopItemClickListener {
  /**
   * Options for the RentalEndDate radio item, filled in initView; the first entry has an empty id,
   * and ids 1 to 3 are the values matched with operator =.
   */
  List<IDNameBean> idNameBeans = new ArrayList<>();
  private List<PickerBean> filterData;
  /**
   * Starts empty and is replaced by the server list once loadGetCertType succeeds, so a UseType
   * dialog opened before then is given the empty list.
   */
  private List<IDNameBean> PlaceUseType = new ArrayList<>(); // 场地用途
  private String mSelectDCode;
  /**
   * One dialog instance is reused, and its listener is set again on every UseType click.
   */
  SelectDialog2 dialog = new SelectDialog2();

  private void getFilterData() {
    HttpParams params = new HttpParams();
    params.put("dataType", "Day");
    HttpUtils.getInstance()
        .getLoading(
            this,
            HttpContent.RentalProjectGetTreeData,
            params,
            new JsonCallback<List<PickerBean>>() {
              @Override
              public void onSuccess(List<PickerBean> models) {
                // On a null or empty tree filterData stays null, so the next filter click fetches
                // it again.
                if (models != null && models.size() > 0) {
                  filterData = models;
                  showPickerDialog(models);
                }
              }
            });
  }

  private void showPickerDialog(List<PickerBean> models) {
    PickerDialog2 pickerDialog2 = new PickerDialog2();
    pickerDialog2.setData(models, mSelectDCode, "项目结构");
    pickerDialog2.setOnPickerResultListener(
        new PickerDialog2.OnPickerResultListener() {
          @Override
          public void onResult(String result, PickerBean p, List<PickerBean> paths) {
            mSelectDCode = result;
            // The choice goes to each attached fragment that is a BaseFragment; other fragments
            // are skipped, and the activity itself loads nothing.
            for (Fragment v : getSupportFragmentManager().getFragments()) {
              if (v instanceof BaseFragment) {
                BaseFragment baseFragment = (BaseFragment) v;
                baseFragment.projectCode(result);
              }
            }
          }
        });
    pickerDialog2.show(getSupportFragmentManager(), "LeaseOrder");
  }

  @Override
  protected void initView(View view) {
    // The use-type request is started before super.initView; its response only fills PlaceUseType,
    // which the UseType dialog reads later.
    loadGetCertType();
    super.initView(view);
    getTitleBar().setTitle("退租管理", false);
    idNameBeans.add(new IDNameBean("", "全部"));
    idNameBeans.add(new IDNameBean("1", "正常"));
    idNameBeans.add(new IDNameBean("2", "三个月内到期"));
    idNameBeans.add(new IDNameBean("3", "已过期未退租"));
    showSearchPopupWindow(
        new BaseActivity.OnFilterListener() {
          @Override
          public void onFilterClick() {
            if (filterData == null) getFilterData();
            else showPickerDialog(filterData);
          }
        },
        new BaseActivity.OnSearchPopWindowListener() {
          @Override
          public void onPopSearch(String keywords, String conditions) {
            // Only the conditions string is forwarded; the keywords argument is not passed on.
            for (Fragment v : getSupportFragmentManager().getFragments()) {
              if (v instanceof BaseFragment) {
                ((BaseFragment) v).screen(conditions);
              }
            }
          }
        });
  }

  @Override
  protected List<PagerSlidingInfo> getPagerInfoList() {
    List<PagerSlidingInfo> infoList = new ArrayList<>();
    // Each tab gives its fragment the field CancelStatus with value 1 or 2, so the two tabs list
    // records in different states.
    infoList.add(
        new PagerSlidingInfo(
            "未退租", "waitAccept", LeaseReturnmanageFragment.class, "CancelStatus", "1"));
    infoList.add(
        new PagerSlidingInfo(
            "已退租", "hadAccept", LeaseReturnmanageFragment.class, "CancelStatus", "2"));
    return infoList;
  }

  @Override
  protected CustomPopWindow.PopupWindowBuilder addConditions(
      CustomPopWindow.PopupWindowBuilder popupWindowBuilder) {
    // The UseType item registers this activity as its click listener and carries the tag UseType,
    // which onPopItemClick matches.
    return popupWindowBuilder
        .newDataBuilder()
        .setType("RadioEdit")
        .setTitle("租赁期止")
        .setSearchField("RentalEndDate")
        .setDataType("String")
        .setOperator("=")
        .setIdNameBeans(idNameBeans)
        .setVertical(true)
        .setTag("RentalEndDate")
        .addDataItem()
        .newDataBuilder()
        .setType("LabelEdit")
        .setTitle("实际用途")
        .setSearchField("UseType")
        .setTitleWidth(80)
        .setTag("UseType")
        .setOperator("like")
        .setOnPopItemClickListener(this)
        .addDataItem();
  }

  private void loadGetCertType() {
    HttpParams params = new HttpParams();
    params.put("paramID", "PlaceUseType");
    HttpUtils.getInstance()
        .get(
            getActivity(),
            HttpContent.ParamsGetParamsList,
            params,
            new JsonCallback<List<IDNameBean>>() {
              @Override
              public void onSuccess(List<IDNameBean> models) {
                PlaceUseType = models;
              }
            });
  }
  // 底部弹出框
  @Override
  public void onPopItemClick(View view) {
    // The tag comparison picks out the UseType item set up in addConditions.
    if (StringUtils.isEqual(view.getTag().toString(), "UseType")) {
      dialog.setOnSelectItemListener(
          new SelectDialog2.OnSelectItemListener() {
            @Override
            public boolean onSelect(String id, String name) {
              // The chosen id and name go out on EventBus under the UseType key instead of being
              // written back to the popup directly.
              EventBus.getDefault().post(new CustomPopSingleEvent("UseType", id, name));
              return false;
            }
          });
      dialog.show(getSupportFragmentManager(), "选择实际用途", "", PlaceUseType, false);
    }
  }
}
