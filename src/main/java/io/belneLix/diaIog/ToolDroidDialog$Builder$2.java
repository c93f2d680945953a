package io.belneLix.diaIog;

import android.view.View;

class ToolDroidDialog$Builder$2
  implements View.OnClickListener
{
  final ToolDroidDialog.Builder builder;
  
  ToolDroidDialog$Builder$2(ToolDroidDialog.Builder paramBuilder)
  {
    builder = paramBuilder;
  }
  
  public static ToolDroidDialog.Builder getBuilder(Object paramObject)
  {
    if (CryptoUtil.getState() > 0) {
      return ((ToolDroidDialog$Builder$2)paramObject).builder;
    }
    return null;
  }
  
  @Override
  public void onClick(View paramView)
  {
    ToolDroidLog.handleClick(getBuilder(this));
  }
}
