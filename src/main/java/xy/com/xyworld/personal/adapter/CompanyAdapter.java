/*
 * Lists companies in a RecyclerView. Each row shows the company name and fills a nested list with
 * that company's users, through a new UserAdapter on every bind. UserAdapter shows each user's
 * name and turns work_type into a position label with workName. It inflates with the outer
 * adapter's context.
 */
package xy.com.xyworld.personal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import xy.com.xyworld.databinding.CompanyItemLayoutBinding;
import xy.com.xyworld.databinding.CompanyTiemLayoutBinding;
import xy.com.xyworld.personal.base.Company;

/**
 * 所属公司: one card per company with its staff (name and position) below.
 */
public class CompanyAdapter extends RecyclerView.Adapter<CompanyAdapter.MyViewHolder> {
    private Context context;
    private List<Company> data;

    public CompanyAdapter(Context context, ArrayList<Company> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * Maps the position code to a label: "1", "2" and "3" have labels, while null or any other
     * value gives an empty string.
     */
    public static String workName(String workType) {
        switch (workType == null ? "" : workType) {
            case "1":
                return "负责人";
            case "2":
                return "业务员";
            case "3":
                return "财务";
            default:
                return "";
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(CompanyItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Company company = data.get(position);
        holder.b.gsNameText.setText(company.company_name);
        // A fresh UserAdapter replaces the recycled row's old one; a null user list becomes an
        // empty list so getCount does not fail.
        holder.b.pullScrollView.setAdapter(new UserAdapter(company.user == null ? new ArrayList<Company.user>() : company.user));
    }

    @Override
    public int getItemCount() {
        // Null data counts as zero rows.
        return data == null ? 0 : data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        CompanyItemLayoutBinding b;

        MyViewHolder(CompanyItemLayoutBinding b) {
            super(b.getRoot());
            this.b = b;
        }
    }

    /**
     * Inner rather than static, because it inflates with the enclosing adapter's context.
     */
    class UserAdapter extends BaseAdapter {
        private List<Company.user> users;

        UserAdapter(List<Company.user> users) {
            this.users = users;
        }

        @Override
        public int getCount() {
            return users.size();
        }

        @Override
        public Object getItem(int i) {
            return users.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup parent) {
            // A recycled convertView is rebound instead of inflated again, and both texts are then
            // set anew.
            CompanyTiemLayoutBinding b = convertView == null
                    ? CompanyTiemLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
                    : CompanyTiemLayoutBinding.bind(convertView);
            Company.user user = users.get(i);
            b.nameText.setText(user.name);
            // Appending "" turns work_type into text whatever its type, so workName can switch on
            // it.
            b.zwText.setText(workName(user.work_type + ""));
            return b.getRoot();
        }
    }
}
