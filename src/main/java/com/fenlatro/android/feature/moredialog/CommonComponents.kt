/*
 * Builds the icon-and-label row buttons of the more dialog in Jetpack Compose. The default and
 * destructive variants only choose a text color, a background color resource and a default icon
 * filter. They then pass everything to MoreDialogButton, which owns the layout, click handling and
 * ripple. Previews render each variant, and one runs the shared row under a Boolean parameter
 * provider.
 */
package com.fenlatro.android.feature.moredialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.fenlatro.android.R
import com.fenlatro.core.compose.ui.theme.PinataFarmsTheme
import com.fenlatro.core.compose.utils.extensions.shimmer
import com.fenlatro.core.compose.utils.providers.BooleanParameterProvider

/**
 * 默认的点击按钮
 * @param modifier 可编辑修饰符属性
 * @param enabled 是否可点击
 * @param title 名称
 * @param iconPainter 图标
 * @param filter 可选的颜色滤镜可选择应用到位图。
 * 如果 null 则不会应用颜色滤镜
 * @param onButtonClicked 回调函数
 */
@Composable
fun DefaultMoreDialogButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    title: String,
    iconPainter: Painter,
    filter: ColorFilter? = ColorFilter.tint(Color.Black),
    onButtonClicked: () -> Unit
) = MoreDialogButton(
    modifier = modifier,
    enabled = enabled,
    text = title,
    style = PinataFarmsTheme.typography.body2.copy(color = Color.Black),
    painter = iconPainter,
    filter = filter,
    backgroundColor = colorResource(id = R.color.gray),
    onClick = onButtonClicked
)

/**
 * 红色破坏性按钮
 * @param modifier 可编辑修饰符
 * @param enabled 是否可点击
 * @param title 按钮名称
 * @param iconPainter 图标
 * @param filter 可选颜色过滤器，应用到图标上
 * 如果 null 则颜色滤镜不会被应用
 * @param onButtonClicked 回调函数
 */
@Composable
fun DestructiveMoreDialogButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    title: String,
    iconPainter: Painter,
    filter: ColorFilter? = null,
    onButtonClicked: () -> Unit
) = MoreDialogButton(
    modifier = modifier,
    enabled = enabled,
    text = title,
    style = PinataFarmsTheme.typography.body2.copy(color = Color.Red),
    painter = iconPainter,
    filter = filter,
    backgroundColor = colorResource(id = R.color.headmake_red_light),
    onClick = onButtonClicked
)

/**
 * Renders the default variant with its default black tint filter, so the flag icon is drawn black
 * on the gray background.
 */
@Composable
@Preview(
    name = "Default More Dialog Button Component Preview",
    group = "Components",
    locale = "en",
    showBackground = true
)
fun PreviewDefaultMoreDialogButton() = DefaultMoreDialogButton(
    title = "Test title",
    iconPainter = painterResource(id = R.drawable.ic_flag_black),
    onButtonClicked = {}
)

/**
 * Renders the destructive variant; its filter defaults to null, so the warning icon keeps its own
 * colors beside the red text.
 */
@Composable
@Preview(
    name = "Destructive More Dialog Button Component Preview",
    group = "Components",
    locale = "en",
    showBackground = true
)
fun PreviewDestructiveMoreDialogButton() = DestructiveMoreDialogButton(
    title = "Test title",
    iconPainter = painterResource(id = R.drawable.ic_warning),
    onButtonClicked = {}
)

@Composable
@Preview(
    name = "More Dialog Button Component Preview",
    group = "Components",
    locale = "en",
    showBackground = true
)
/**
 * The provider's Boolean only toggles the shimmer modifier; enabled keeps its default of true, so
 * the row stays clickable in every preview case.
 */
fun PreviewMoreDialogButton(@PreviewParameter(BooleanParameterProvider::class) enabled: Boolean) =
    MoreDialogButton(
        modifier = Modifier.shimmer(enabled),
        text = "Test title",
        style = PinataFarmsTheme.typography.body2.copy(color = Color.Black),
        painter = painterResource(id = R.drawable.ic_flag_black),
        filter = ColorFilter.tint(Color.Black),
        backgroundColor = Color.Transparent,
        onClick = {}
    )

/**
 * 常用的弹窗按钮UI
 * @param modifier 可编辑的修饰符
 * @param enabled 是否可点击
 * @param text button名称
 * @param style 字体风格
 * @param painter 图标
 * @param filter 可选颜色过滤器，要在painter上画
 * 如果 null 则不会应用颜色滤镜
 * @param backgroundColor 底色
 * @param onClick 回调函数
 */
@Composable
fun MoreDialogButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: String,
    style: TextStyle = PinataFarmsTheme.typography.body2,
    painter: Painter,
    filter: ColorFilter? = null,
    backgroundColor: Color = Color.Transparent,
    onClick: () -> Unit
) {
    // Remembered so one interaction source lives across recompositions; the ripple reads press
    // events from it, and a fresh source on each recomposition would lose a ripple already in
    // progress.
    val source = remember { MutableInteractionSource() }

    // Modifier order matters here. The caller's modifier wraps everything, and clickable comes
    // before padding, so the whole 56dp row is the touch area. The ripple is unbounded and sits
    // before the clip, so it is not cut to the rounded corners. Background and clip share the 8dp
    // corners, and padding only insets the children. A centered 24dp icon leaves 16dp above and
    // below it, since (56 - 24) / 2 = 16.
    Row(
        modifier = modifier
            .clickable(
                interactionSource = source,
                indication = ripple(bounded = false, color = Color.Gray),
                enabled = enabled,
                onClickLabel = null,
                role = Role.Button,
                onClick = onClick
            )
            .height(56.dp)
            .fillMaxWidth()
            .background(color = backgroundColor, shape = RoundedCornerShape(8.dp))
            .clip(shape = RoundedCornerShape(8.dp))
            .padding(horizontal = 16.dp, vertical = 0.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The description is null, so screen readers rely on the text alone; a null filter draws
        // the painter in its own colors.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = filter
        )

        // fillMaxWidth takes what the row has left: in a 360dp row, 360 - 32 padding - 24 icon -
        // 16 gap leaves 288dp for the start-aligned text.
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth(),
            textAlign = TextAlign.Start,
            style = style
        )
    }
}
