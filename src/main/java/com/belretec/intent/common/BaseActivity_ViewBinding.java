/*
 * Assigns each of BaseActivity's bound view fields by finding its id in the given root view with
 * the expected type. The text passed with each lookup names the field. It sits in BaseActivity's
 * package, so it can set the package-private fields as well as the public ones.
 */
package com.belretec.intent.common;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.belretec.intent.R;

import binding.ButterKnifeUtils;

public class BaseActivity_ViewBinding implements Unbinder {
  /**
   * source is the view tree searched for each id. Every field depends only on its own id, so the
   * order of these assignments does not matter.
   */
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    target.errorContentView = ButterKnifeUtils.findRequiredViewAsType(source, R.id.errorContentView, "field 'errorContentView'", RelativeLayout.class);
    target.tryAgainTextView = ButterKnifeUtils.findRequiredViewAsType(source, R.id.tryAgainTextView, "field 'tryAgainTextView'", TextView.class);
    target.errorMessageTextView = ButterKnifeUtils.findRequiredViewAsType(source, R.id.errorMessageTextView, "field 'errorMessageTextView'", TextView.class);
    target.networkRetryTextView = ButterKnifeUtils.findRequiredViewAsType(source, R.id.networkRetryTextView, "field 'networkRetryTextView'", TextView.class);
    target.connectionMessageTitle = ButterKnifeUtils.findRequiredViewAsType(source, R.id.connectionMessageTitle, "field 'connectionMessageTitle'", TextView.class);
    target.noConnectionLayout = ButterKnifeUtils.findRequiredViewAsType(source, R.id.noConnectionLayout, "field 'noConnectionLayout'", RelativeLayout.class);
    target.rootedKillTextView = ButterKnifeUtils.findRequiredViewAsType(source, R.id.rootedKillTextView, "field 'rootedKillTextView'", TextView.class);
    target.rootedDeviceLayout = ButterKnifeUtils.findRequiredViewAsType(source, R.id.rootedDeviceLayout, "field 'rootedDeviceLayout'", RelativeLayout.class);
    target.sessionExpiredLayout = ButterKnifeUtils.findRequiredViewAsType(source, R.id.sessionExpiredLayout, "field 'sessionExpiredLayout'", RelativeLayout.class);
    target.sessionExpiredTextView = ButterKnifeUtils.findRequiredViewAsType(source, R.id.sessionExpiredTextView, "field 'sessionExpiredTextView'", TextView.class);
    target.unReliableLayout = ButterKnifeUtils.findRequiredViewAsType(source, R.id.unReliableLayout, "field 'unReliableLayout'", RelativeLayout.class);
    target.closeTextView = ButterKnifeUtils.findRequiredViewAsType(source, R.id.closeTextView, "field 'closeTextView'", TextView.class);
    target.unAuthMessageTextView = ButterKnifeUtils.findRequiredViewAsType(source, R.id.unAuthMessageTextView, "field 'unAuthMessageTextView'", TextView.class);
  }

  /**
   * Releases nothing: the fields keep their views after unbind, and no listeners need detaching
   * because this binding never sets any.
   */
  @Override
  public void unbind() {
  }
}
