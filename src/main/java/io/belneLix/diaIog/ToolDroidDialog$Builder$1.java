package io.belneLix.diaIog;

import android.view.View;

class ToolDroidDialog$Builder$1
  implements View.OnClickListener
{
  final ToolDroidDialog.Builder builder;
  
  ToolDroidDialog$Builder$1(ToolDroidDialog.Builder paramBuilder)
  {
    builder = paramBuilder;
  }
  
  public static ToolDroidDialog.Builder getBuilder(Object paramObject)
  {
    if (ToolDroidLog.getLevel() <= 0) {
      return ((ToolDroidDialog$Builder$1)paramObject).builder;
    }
    return null;
  }
  
  @Override
  public void onClick(View paramView)
  {
    ToolDroidLog.handleClick(getBuilder(this));
  }
}
