/*
 * Builds the catalog home screen in Compose. CatalogContent collects the view model state, the
 * download list and any available update, then shows one of three things: a shimmer placeholder,
 * an error state, or a lazy list whose rows come from HomeLazyContent. The update banner is hidden
 * when it was closed for the same version code, either earlier in this composition or in stored
 * preferences until a saved expiry time. When movies first arrive, the list scrolls so the
 * new-movies row is composed before the coroutine that receives the focus requester runs.
 */
@file:JvmName("CatalogScreensKt")

package app.catalog

import app.api.UpdateInfo
import app.api.UpdatePrefs
import app.api.UpdateRepository
import app.download.DownloadController
import app.collection.BrowseItem
import app.rating.ShimmerBox
import app.rating.ShimmerRow
import app.rating.pulse
import app.ui.genre.GenreIcon
import app.ui.genre.genreColor
import app.ui.icons.VpnIcon
import app.ui2.ErrorState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.withFrameNanos
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.Color
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * Gap between neighbouring cards in horizontal rows; the genre row in GenreSection uses it in its
 * spacedBy arrangement.
 */
public val CardSpacing: Dp = 10.dp

/**
 * Vertical padding of the home rows, in dp (read as a plain float by the Java row builders).
 */
@JvmField
public val DefaultPadding: Float = 8f

/**
 * Draws a fixed 96 dp wide genre tile: a rounded square with a vertical gradient of the genre
 * colour, the icon centred in it, and the name below. One interaction source drives the press
 * scale, the stronger top alpha (0.38 instead of 0.22) and the thicker full-colour border. The
 * ripple is turned off with indication = null, so these changes are the only press feedback.
 */
@androidx.compose.runtime.Composable
public fun GenreCard(genre: String, modifier: Modifier, onClick: () -> Unit) {
    val color = genreColor(genre)
    val shape = RoundedCornerShape(18.dp)
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    // Slightly enlarge the card while it is pressed
    val scale by animateFloatAsState(if (pressed) 1.06f else 1.0f, label = "genreScale")
    Column(
        modifier = modifier
            .width(96.dp)
            .scale(scale)
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .size(96.dp)
                .clip(shape)
                .background(
                    Brush.verticalGradient(
                        listOf(
                            color.copy(alpha = if (pressed) 0.38f else 0.22f),
                            color.copy(alpha = 0.06f),
                        )
                    )
                )
                .border(
                    if (pressed) 2.5.dp else 1.dp,
                    if (pressed) color else color.copy(alpha = 0.45f),
                    shape,
                ),
            contentAlignment = Alignment.Center,
        ) {
            GenreIcon(genre, color, Modifier.size(34.dp))
        }
        // Capitalises only the first character, so "drama" shows as "Drama". With minLines and
        // maxLines both set to 2, every label takes two lines of height, which keeps cards in a
        // row level whether or not a name wraps. Longer names end in an ellipsis.
        Text(
            text = genre.replaceFirstChar { it.uppercase() },
            modifier = Modifier.padding(top = 7.dp).width(96.dp),
            color = Color.White.copy(alpha = 0.9f),
            textAlign = TextAlign.Center,
            lineHeight = 14.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            minLines = 2,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/**
 * Top bar of the catalog: a logo image, then a title and subtitle column that takes the remaining
 * width through weight(1f), which pushes the VPN button to the right edge.
 */
@androidx.compose.runtime.Composable
public fun CatalogHeader() {
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 14.dp, end = 16.dp, bottom = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(2131034228),
            contentDescription = null,
            modifier = Modifier.size(34.dp).padding(end = 2.dp),
        )
        Column(modifier = Modifier.weight(1f).padding(start = 8.dp)) {
            Text(
                "lorsaZa",
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.headlineMedium,
            )
            Text(
                "Фильмы, сериалы, аниме и мультики",
                modifier = Modifier.padding(top = 2.dp),
                color = Color.White.copy(alpha = 0.6f),
                style = MaterialTheme.typography.bodySmall,
            )
        }
        VpnButton()
    }
}

/**
 * onRetry is passed to ErrorState together with the secondary label, while vm::load is given as
 * the reload action.
 */
@androidx.compose.runtime.Composable
public fun CatalogContent(onOpenTitle: (Int) -> Unit, onOpenGenre: (String) -> Unit, onRetry: (() -> Unit)?) {
    val vm: CatalogViewModel = viewModel()
    val uiState by vm.uiState.collectAsStateWithLifecycle()
    val downloads by DownloadController.downloadsStore.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val availableUpdate by UpdateRepository.availableUpdate.collectAsStateWithLifecycle()
    // Holds the version code the banner was closed for during this composition. It starts at 0,
    // and the in-memory check below hides the banner only when this value equals the update's
    // version code.
    val dismissedVersionCode = remember { mutableIntStateOf(0) }

    val update = availableUpdate
    // Hide the update banner if it was dismissed for this version and the dismissal has not expired yet
    val bannerUpdate: UpdateInfo? = if (update != null && update.versionCode != dismissedVersionCode.intValue) {
        UpdatePrefs.prepare()
        val prefs = context.getSharedPreferences("lorsaza_update", Context.MODE_PRIVATE)
        // Both stored values must match for the banner to be hidden. For example, with update
        // version 42, a stored closed code of 42 and a future expiry give null. A stored code of
        // 41, or an expiry that has already passed, shows the banner again.
        if (prefs.getInt("banner_closed_version_code", 0) == update.versionCode &&
            System.currentTimeMillis() < prefs.getLong("banner_closed_until", 0L)
        ) {
            null
        } else {
            update
        }
    } else {
        null
    }

    // forYou is left out of this check, so a state with only forYou items still counts as empty
    // for the loading and error branches below.
    val isEmpty = uiState.featured.isEmpty() && uiState.movies.isEmpty() &&
        uiState.series.isEmpty() && uiState.anime.isEmpty() && uiState.cartoons.isEmpty()

    val heroItems = remember { mutableStateListOf<BrowseItem>() }
    // Keyed on whether featured is non-empty, so the effect reruns only when that flips. Because
    // of the isEmpty guard, heroItems keeps the first non-empty featured list, and later featured
    // updates are not copied in.
    LaunchedEffect(uiState.featured.isNotEmpty()) {
        if (heroItems.isEmpty()) {
            heroItems.addAll(uiState.featured)
        }
    }

    // The Java row builders take the state as a holder; the first new-movies card takes the focus.
    val homeState = app.ui.support.rememberStateHolder(vm.uiState)
    val focusRequester = remember { androidx.compose.ui.focus.FocusRequester() }
    val listState = rememberLazyListState()
    LaunchedEffect(uiState.movies.isNotEmpty()) {
        // The card is composed only on screen: the rows above it (header, banner, «Вам понравится») can fill the screen.
        if (uiState.movies.isNotEmpty()) {
            // Index 1 skips the header item. With both a banner and a forYou row the target is 1 +
            // 1 + 1 = 3; with neither it stays 1. bannerUpdate is read as it was when the effect
            // launched.
            listState.scrollToItem(1 + (if (bannerUpdate != null) 1 else 0) + (if (uiState.forYou.isNotEmpty()) 1 else 0))
            // Waits one frame so the items scrolled to above are composed before the coroutine
            // below runs with the focus requester.
            withFrameNanos { }
        }
        (RefreshCoroutine(homeState as P.Y_2, focusRequester as g0.o_2, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
    }

    // The placeholder and error screens appear only while every section checked above is empty.
    // Once content exists, a later reload or error leaves the list on screen.
    if (uiState.isLoading && isEmpty) {
        LoadingPlaceholder()
    } else if (uiState.error != null && isEmpty) {
        // The secondary action is offered only when at least one download has completed; otherwise
        // ErrorState receives null for it.
        val secondaryLabel = if (downloads.any { it.isCompleted }) "Смотреть скачанное" else null
        ErrorState(
            "Не удалось загрузить каталог",
            uiState.error,
            vm::load,
            secondaryLabel,
            onRetry,
        )
    } else {
        // Uses the same listState that the effect above scrolls, so scrollToItem applies to this
        // list.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(top = 4.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            HomeLazyContent(
                bannerUpdate, onOpenTitle, focusRequester as g0.o_2, context,
                dismissedVersionCode as P.c0_2, homeState as P.Y_2, onOpenGenre,
            ).invoke(this)
        }
    }
}

/**
 * Skeleton for the first load: a heading-sized shimmer bar followed by two shimmer rows, spaced 32
 * dp apart.
 */
@androidx.compose.runtime.Composable
public fun LoadingPlaceholder() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(32.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        ShimmerBox(Modifier.padding(start = 16.dp, top = 18.dp).width(140.dp).height(28.dp), 6.dp)
        ShimmerRow()
        ShimmerRow()
    }
}

/**
 * Renders a full-width section heading; weight(1f) gives the title all the space left in the row.
 */
@androidx.compose.runtime.Composable
public fun SectionTitle(title: String, onMore: kotlin.jvm.functions.Function0<kotlin.Unit>?) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            title,
            modifier = Modifier.weight(1f),
            color = Color.White,
            style = MaterialTheme.typography.titleLarge,
        )
    }
}

/**
 * Pill-shaped button that opens the system VPN settings. FLAG_ACTIVITY_NEW_TASK is added so that
 * startActivity also works when the composition's context is not an activity. clip comes before
 * background so the fill follows the rounded shape. padding comes after clickable so the padded
 * area also responds to taps.
 */
@androidx.compose.runtime.Composable
public fun VpnButton() {
    val context = LocalContext.current
    val primary = MaterialTheme.colorScheme.primary
    Row(
        modifier = Modifier
            .pulse(1.06f, RoundedCornerShape(22.dp))
            .clip(RoundedCornerShape(22.dp))
            .background(Color.Black.copy(alpha = 0.35f))
            .border(1.dp, primary.copy(alpha = 0.5f), RoundedCornerShape(22.dp))
            .clickable {
                try {
                    context.startActivity(
                        Intent(Settings.ACTION_VPN_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                } catch (_: ActivityNotFoundException) {
                    // The device has no VPN settings screen: the button does nothing.
                }
            }
            .padding(horizontal = 14.dp, vertical = 9.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(VpnIcon, contentDescription = null, modifier = Modifier.size(17.dp), tint = primary)
        Spacer(Modifier.width(7.dp))
        Text(
            "Подключить VPN",
            color = Color.White,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/**
 * Adds one list item with a title and a horizontal row of genre cards. Each card is labelled with
 * the entry's toString() and reports the original entry on click. An empty list adds nothing. The
 * callback is crossinline because it runs inside the item's composable content rather than
 * directly in this function.
 */
public inline fun <T> LazyListScope.GenreSection(title: String, items: List<T>, crossinline onItemClick: (T) -> Unit) {
    if (items.isNotEmpty()) {
        item {
            Column {
                SectionTitle(title, null)
                LazyRow(
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(CardSpacing),
                ) {
                    items(items) { entry ->
                        GenreCard(entry.toString(), Modifier, onClick = { onItemClick(entry) })
                    }
                }
            }
        }
    }
}

/**
 * A titled row of title cards (SectionItem) for the home list; [kind] keys the row. An empty list
 * adds nothing.
 */
public fun LazyListScope.GenreSection(title: String, items: List<*>, onItemClick: (String) -> Unit, kind: Int) {
    if (items.isNotEmpty()) {
        item {
            // The requester is remembered per item, so it survives recomposition of this row and
            // the same instance is handed to SectionItem each time.
            val focusRequester = remember { androidx.compose.ui.focus.FocusRequester() }
            SectionItem(kind, title, items, focusRequester as g0.o_2, onItemClick)
                .invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
