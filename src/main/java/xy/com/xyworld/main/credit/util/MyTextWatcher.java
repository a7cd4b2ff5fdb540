/*
 * Copies the text of one EditText into one field of a Brandinfo after every edit, choosing the
 * field by type.
 */
package xy.com.xyworld.main.credit.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import xy.com.xyworld.main.credit.base.Brandinfo;

public class MyTextWatcher implements TextWatcher {

    Brandinfo brandinfo;
    int type;
    EditText edit;

    public MyTextWatcher(EditText edit,Brandinfo brandinfo, int type) {
        this.brandinfo = brandinfo;
        this.type = type;
        this.edit = edit;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reads the bound EditText rather than s; an empty field writes "", so clearing the box
        // also clears the stored value.
        String str = edit.getText().toString();
        if (str != null && str.length() > 0) {
            setData(type,str);
        } else {
            setData(type,"");
        }
    }

    /**
     * type 1 sets address, 2 price and 3 number; any other value, such as 0 or 4, falls through to
     * preweight.
     */
    private void setData(int type,String str){
        if (type==1){
            brandinfo.address = str;
        }else if (type==2){
            brandinfo.price = str;
        }else if(type==3){
            brandinfo.number = str;
        }else {
            brandinfo.preweight = str;
        }
    }
}
