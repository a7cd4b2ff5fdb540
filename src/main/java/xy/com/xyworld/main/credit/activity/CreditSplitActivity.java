package xy.com.xyworld.main.credit.activity;

import xy.com.xyworld.main.resources.activity.ResourcesSplitActivity;

/**
 * 物流发布 for won quotes: the same screen and flow as ResourcesSplitActivity, with the same
 * extras "data" (credit Goods), "sidArray" and "order_id".
 */
public class CreditSplitActivity extends ResourcesSplitActivity {
}
