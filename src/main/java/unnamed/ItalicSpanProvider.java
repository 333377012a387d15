/*
 * Supplies RichSpanFactory with a new ItalicSpan on each createSpan call, passing the context on
 * to the superclass.
 */
package unnamed;

import android.content.Context;

import com.huawei.hiascend.mobile.module.forum.view.widgets.richtexteditor.span.ItalicSpan;

/**
 * 提供斜体样式的 Span
 *
 */
public class ItalicSpanProvider extends RichSpanFactory {
  /**
   * 斜体样式 Span 提供者构造函数
   *
   */
  public ItalicSpanProvider(Context context) {
    super(context);
  }

  @Override
  public ItalicSpan createSpan() {
    return new ItalicSpan();
  }

}
