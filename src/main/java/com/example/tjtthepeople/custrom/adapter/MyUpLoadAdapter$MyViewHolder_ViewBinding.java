/*
 * Looks up every view of one myupload_item_view row and stores the ones
 * MyUpLoadAdapter.MyViewHolder declares into its public fields. ButterKnife.bind in the holder's
 * constructor runs this class. Some lookups go into local variables or are discarded, yet every
 * lookup is a required lookup, so the layout must still contain all those ids or the constructor
 * throws.
 */
package com.example.tjtthepeople.custrom.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.example.tjtthepeople.R;

public class MyUpLoadAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public MyUpLoadAdapter$MyViewHolder_ViewBinding(MyUpLoadAdapter.MyViewHolder target, View source) {
    // The quoted field names appear only in the exception message that a failed lookup produces;
    // they do not choose which field is set.
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'userIcon'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    // itemTime stays local, so the holder never keeps this view, though item_time must exist in
    // the layout.
    TextView itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.cententTv = Utils.findRequiredViewAsType(source, R.id.centent_tv, "field 'cententTv'", TextView.class);
    target.imageRv = Utils.findRequiredViewAsType(source, R.id.imageRv, "field 'imageRv'", RecyclerView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.myloadPopIv = Utils.findRequiredViewAsType(source, R.id.myload_pop_iv, "field 'myloadPopIv'", ImageView.class);
    // The result is discarded; the call only checks that line_view is present.
    Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    target.pinlunRv = Utils.findRequiredViewAsType(source, R.id.pinlunRv, "field 'pinlunRv'", RecyclerView.class);
    target.quanxianTxt = Utils.findRequiredViewAsType(source, R.id.quanxian_txt, "field 'quanxianTxt'", TextView.class);
    target.quanxianGongkaiTv = Utils.findRequiredViewAsType(source, R.id.quanxian_gongkai_tv, "field 'quanxianGongkaiTv'", TextView.class);
    target.quanxianSimiTv = Utils.findRequiredViewAsType(source, R.id.quanxian_simi_tv, "field 'quanxianSimiTv'", TextView.class);
    // quanxianLayout, pinglunEd, uploadCententLayout, delImg, skDateCv and myuploadItemClick below
    // are local too and are not reachable from the holder.
    ConstraintLayout quanxianLayout = Utils.findRequiredViewAsType(source, R.id.quanxian_layout, "field 'quanxianLayout'", ConstraintLayout.class);
    target.dianzanTv = Utils.findRequiredViewAsType(source, R.id.dianzan_tv, "field 'dianzanTv'", TextView.class);
    EditText pinglunEd = Utils.findRequiredViewAsType(source, R.id.pinglun_ed, "field 'pinglunEd'", EditText.class);
    ConstraintLayout uploadCententLayout = Utils.findRequiredViewAsType(source, R.id.upload_CententLayout, "field 'uploadCententLayout'", ConstraintLayout.class);
    ImageView delImg = Utils.findRequiredViewAsType(source, R.id.del_img, "field 'delImg'", ImageView.class);
    CardView skDateCv = Utils.findRequiredViewAsType(source, R.id.SK_date_Cv, "field 'SKDateCv'", CardView.class);
    ConstraintLayout myuploadItemClick = Utils.findRequiredViewAsType(source, R.id.myupload_item_click, "field 'myuploadItemClick'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Bound views are not cleared.
  }
}
