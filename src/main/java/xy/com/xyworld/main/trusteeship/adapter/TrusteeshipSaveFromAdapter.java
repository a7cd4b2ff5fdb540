/*
 * Shows an editable row for each Goods entry, where the user types a weight and a price that are
 * written straight back into that Goods object. A tap on the material field calls
 * OnUpdateItemListener with the Goods and its position, so the caller can choose a brand. Each
 * EditText keeps its current TextWatcher in its tag, so the watcher can be swapped when a holder
 * is rebound. The caller can read the edited values back through getData, which returns the list
 * given to the constructor.
 */
package xy.com.xyworld.main.trusteeship.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xy.com.xyworld.R;
import xy.com.xyworld.main.project.base.Goods;

public class TrusteeshipSaveFromAdapter extends RecyclerView.Adapter<TrusteeshipSaveFromAdapter.MyViewHolder> {
    private Context ct;
    private View inflater;
    private OnUpdateItemListener onUpdateItemListener;
    private ArrayList<Goods> data;

    public ArrayList<Goods> getData() {
        return data;
    }

    public TrusteeshipSaveFromAdapter(Context ct,ArrayList<Goods> datas){
        this.ct=ct;
        this.data=datas;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnUpdateItemListener(OnUpdateItemListener onUpdateItemListener) {
        this.onUpdateItemListener = onUpdateItemListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        inflater=LayoutInflater.from(ct).inflate(R.layout.trusteeship_save_from_item_layout,parent,false);
        return new MyViewHolder(inflater);
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, final int position) {
        final Goods b=data.get(position);
        viewHolder.goodstypeText.setText(b.goodstype);
        viewHolder.specText.setText(b.spec);
        // brandName must not be null. An empty brand shows "▼" as a prompt to pick one.
        if (b.brandName.equals("")){
            viewHolder.materialText.setText("▼");
        }else {
            viewHolder.materialText.setText(b.brandName);
        }

        viewHolder.lengthText.setText(b.length);
        viewHolder.materialText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (onUpdateItemListener!=null){
                    onUpdateItemListener.updateItemView(b,position);
                }
            }
        });

        // The previous row's watcher is removed before a new one is added. Without this, edits in
        // a recycled field would also write into the Goods object of the earlier row. Doing it
        // before setText also means the new text fires only this row's watcher.
        if (viewHolder.weightEdit.getTag()!=null&&viewHolder.weightEdit.getTag() instanceof TextWatcher){
            viewHolder.weightEdit.removeTextChangedListener((TextWatcher) viewHolder.weightEdit .getTag());
        }

        MyTextWatcher wt=new MyTextWatcher(viewHolder.weightEdit,b,0);
        viewHolder.weightEdit.addTextChangedListener(wt);

        viewHolder.weightEdit.setTag(wt);
        // setText fires the new watcher, so the stored weight is immediately run through the same
        // clamping as typed input.
        viewHolder.weightEdit.setText(b.weight);

        if (viewHolder.moneyEdit.getTag()!=null&&viewHolder.moneyEdit.getTag() instanceof TextWatcher){
            viewHolder.moneyEdit.removeTextChangedListener((TextWatcher) viewHolder.moneyEdit .getTag());
        }

        MyTextWatcher atText=new MyTextWatcher(viewHolder.moneyEdit,b,1);
        viewHolder.moneyEdit.addTextChangedListener(atText);

        viewHolder.moneyEdit.setTag(atText);
        // A price of "0" is shown as an empty field. The watcher stores an empty field back as
        // "0", so an untouched price stays "0".
        if (!b.base_price.equals("0")){
            viewHolder.moneyEdit.setText(b.base_price);
        }else {
            viewHolder.moneyEdit.setText("");
        }

    }
    class MyTextWatcher implements TextWatcher {

        Goods goods;
        EditText edit;

        /**
         * Selects the field to update: 0 writes weight and any other value writes base_price.
         */
        int type = 0;


        public MyTextWatcher(EditText etext, Goods gs, int istext) {
            this.goods = gs;
            this.edit = etext;
            this.type = istext;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start,
                                  int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Reads the whole current text from the field rather than the changed range, so each
            // call re-evaluates the full value.
            String data = edit.getText().toString();
            if (type == 0) {//重量
                if (data != null && data.length() > 0) {
                    // A lone "." is stored as empty, because Double.valueOf(".") would throw a
                    // NumberFormatException.
                    if (data.equals(".")) {
                        setData("");
                    } else if(Double.valueOf(data)<=34){
                        setData(data);
                    }else {
                        // Values above 34 are replaced in the field. That setText fires this
                        // watcher again, which then stores "34"; for example, typing "35" or
                        // "34.5" leaves weight as "34".
                        edit.setText("34");
                    }
                } else {
                    setData("");
                }
            } else {//金额
                if (data != null && data.length() > 0) {
                    // The price is stored as typed, without parsing, and an empty field falls back
                    // to "0".
                    goods.base_price=data;
                } else {
                    goods.base_price="0";
                }
            }
        }

        private void setData(String data) {
            goods.weight=data;
        }


    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView goodstypeText;
        public TextView lengthText;
        public TextView materialText;
        public TextView specText;
        public EditText weightEdit;
        public EditText moneyEdit;

        public MyViewHolder(View itemView) {
            super(itemView);
            goodstypeText=(TextView)itemView.findViewById(R.id.goodstypeText);
            lengthText=(TextView)itemView.findViewById(R.id.lengthText);
            materialText=(TextView)itemView.findViewById(R.id.materialText);
            specText=(TextView)itemView.findViewById(R.id.specText);
            weightEdit=itemView.findViewById(R.id.weightEdit);
            moneyEdit=itemView.findViewById(R.id.moneyEdit);
        }

    }


    /**
     * Called when the material field is tapped, with the row's Goods object and its bind-time
     * position.
     */
    public interface OnUpdateItemListener{
        void updateItemView(Goods goods, int position);
    }

}
