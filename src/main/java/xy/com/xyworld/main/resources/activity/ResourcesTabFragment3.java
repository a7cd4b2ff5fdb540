/*
 * Reuses the parent fragment's tabs, paging and refresh wiring but swaps the data source to the
 * presenter's myoutboundlist. It keeps its own list of raw JSON rows with a private RecyclerView
 * adapter. The parent's triggers still set page and state and call request, which this class
 * overrides, so replies land in the overriding onUpdateData. Tapping a row opens a detail,
 * sign-off or completion screen according to the current state, and every one of them receives the
 * row's id.
 */
package xy.com.xyworld.main.resources.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import xy.com.xyworld.R;
import xy.com.xyworld.databinding.ResourcesFromItemLayoutBinding;
import xy.com.xyworld.util.JsonUtil;

/**
 * The supplier's outbound orders under three tabs: state 0 to ship (detail and confirm), 1 to
 * sign off (sign-off sheet), 2 done (the success page).
 */
public class ResourcesTabFragment3 extends ResourcesTabFragment2 {
    /**
     * Separate from the parent's private list. It holds each reply row unparsed, so the row binder
     * reads its fields straight from the JSON.
     */
    private ArrayList<JSONObject> list = new ArrayList<>();
    private FromAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_resources_tab3_layout;
    }

    @Override
    public void initView(View view) {
        // The parent's initView already fires the first load, which goes through this class's
        // request override.
        super.initView(view);
        view.findViewById(R.id.headLeftImage).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.headTitleText)).setText("出库管理");
    }

    @Override
    protected void request(boolean show) {
        HashMap<String, String> map = new HashMap<>();
        map.put("page", "" + page);
        map.put("state", "" + state);
        presenter.myoutboundlist(getActivity(), map);
    }

    @Override
    public void onUpdateData(String type, String data) {
        if (JsonUtil.getIntJsonData(data, "code") != 1) return;
        // As in the parent, page 1 replaces the rows and any later page appends to them.
        if (page == 1) list.clear();
        try {
            JSONArray array = new JSONArray(JsonUtil.getJsonData(data, "data"));
            for (int i = 0; i < array.length(); i++) list.add(array.getJSONObject(i));
        } catch (JSONException e) {
        }
        if (adapter == null) {
            adapter = new FromAdapter();
            recyclerView.setAdapter(adapter);
        }
        adapter.notifyDataSetChanged();
    }

    private void open(JSONObject o) {
        Intent intent;
        // State 0 opens the detail screen, state 1 the sign-off screen with the goods id as an
        // extra, and any other state the success screen.
        if (state == 0) {
            intent = new Intent(getActivity(), ResourcesDatelisActivity.class);
        } else if (state == 1) {
            intent = new Intent(getActivity(), ResourcesSigninActivity.class);
            intent.putExtra("goodsId", o.optString("goods_id"));
        } else {
            intent = new Intent(getActivity(), ResourcesSuccessActivity.class);
        }
        intent.putExtra("id", o.optString("id"));
        startActivity(intent);
    }

    private class FromAdapter extends RecyclerView.Adapter<FromAdapter.Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ResourcesFromItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            final JSONObject o = list.get(position);
            // A row without a driver object shows an empty driver name and phone instead of
            // failing.
            JSONObject driver = o.optJSONObject("driver");
            ResourcesFromItemLayoutBinding b = holder.b;
            b.idText.setText("物流订单编号: " + o.optString("logistics_sn"));
            b.sijiText.setText("司机: " + (driver == null ? "" : driver.optString("name")));
            b.phoneText.setText("联系方式: " + (driver == null ? "" : driver.optString("mobile")));
            b.carIdText.setText("车牌号: " + o.optString("car"));
            b.wpText.setText("运输物品: " + o.optString("goods_name"));
            b.adssText.setText("送货地址: " + o.optString("delivery_place"));
            b.sendtimeText.setText("提货时间: " + o.optString("sendtime"));
            b.endtimeText.setText("送达时间: " + o.optString("endtime"));
            // The listener is replaced on every bind, so a recycled holder opens the row it now
            // shows and not the one it held before.
            b.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    open(o);
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            ResourcesFromItemLayoutBinding b;

            Holder(ResourcesFromItemLayoutBinding b) {
                super(b.getRoot());
                this.b = b;
            }
        }
    }
}
