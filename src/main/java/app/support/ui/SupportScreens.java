/*
 * Renders the support screens: a new-ticket form, its reusable text field, the ticket list screen
 * and one ticket card, plus string helpers for category labels, dates and statuses. NewTicketForm
 * reads a NewTicketState, sends each field edit to an ErrorViewModel setter, and sends the submit
 * click to a ClickLambda that holds the view model and onBack. TicketsScreen obtains its own
 * ErrorViewModel and passes its collected uiState to the top-bar and content lambdas. TicketItem
 * draws one SupportTicket and calls statusText, statusLabel and formatDate to build its text
 * lines. Each composable here follows the same pattern: it folds argument checks into a dirty
 * mask, builds the UI unless that mask and x() allow it to call L() instead, and then stores a
 * restart object that holds the original arguments.
 */
package app.support.ui;

import app.api.SupportApi;
import app.api.SupportTicket;

import app.actions.ClickLambda;

import app.collection.LayoutScopeLambda;

import app.items.ItemRestartLambda;

import app.rating.ButtonContentLambda;
import app.rating.TvUtils;
import app.rating.MessageTextLambda;
import app.rating.ContentLambda3;
import app.rating.ComposableWrapper;

import app.screens.ScreenRestartLambda;

import app.ui.PropertySetterReference;

import J0.I;

import M.A1_2;
import M.E0_2;
import M.J;
import M.L0_2;
import M.L_2;
import M.c1_2;
import M.j1_2;
import M.s1_2;
import M.w1_2;
import M.z1_2;

import P.S0_2;
import P.S_2;
import P.Y_2;
import P.i0_2;
import P.m0_2;

import androidx.lifecycle.U_2;
import androidx.lifecycle.a0_2;

import i0.t;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

import v.H;
import v.g0_2;
import v.h0_2;
import v.v_2;
import v.w_2;

public abstract class SupportScreens {
    /**
     * Width cap in dp for the new-ticket form. NewTicketForm passes it with the base modifier to
     * c_2.m before the full-width fraction of 1.0f is applied, so wide screens get a column at
     * most 640 wide.
     */
    public static final float maxWidth = 640.0f;

    public static final void NewTicketForm(final NewTicketState state, final ErrorViewModel viewModel, final k4.c_2 onBack, P.p_2 composer, final int changed) {
        int dirty;
        composer.S(-144726353);
        // Each parameter owns a two-bit slot in changed: bits 1–2 for state, 4–5 for viewModel and
        // 7–8 for onBack. When the caller left a slot at zero, the argument is checked with h():
        // true gives the high code (4, 32, 256) and false gives the low code (2, 16, 128).
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        if ((384 & changed) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        // 147 is 128+16+2+1 and 146 is 128+16+2. The test passes only when bit 0 is clear and
        // every slot holds its low code. For example, state 2, viewModel 16 and onBack 128 give
        // 146, and then L() runs when x() is true. A single 32 in the viewModel slot makes the
        // masked value 178, so the form is built again.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            b0.n_2 base = b0.n_2.b;
            b0.q_2 formModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.m(base, maxWidth), 1.0f), 16, 0.0f, 2);
            w_2 measurePolicy = v_2.a(v.k_2.c, b0.b_2.u, composer, 0);
            int compositeKeyHash = composer.P_3;
            i0_2 locals = composer.m();
            b0.q_2 materializedModifier = b0.a_2.d(composer, formModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            P.d_2.S(composer, measurePolicy, A0.k_2.f);
            P.d_2.S(composer, locals, A0.k_2.e);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            // The composite key hash is written again when O is set or when the value from G()
            // differs from the current hash. This keeps the emitted column node's key in step with
            // its position.
            if (composer.O || !l4.k_2.a(composer.G(), Integer.valueOf(compositeKeyHash))) {
                l4.i_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            P.d_2.S(composer, materializedModifier, A0.k_2.d);
            long white = t.c;
            S0_2 typography = A1_2.a;
            // Section heading drawn in white at 70% alpha. The three fields below it are laid out
            // in the same column.
            w1_2.b("О чём обращение", androidx.compose.foundation.layout.a_2.m(base, 0.0f, 4, 0.0f, 8, 5), t.b(0.7f, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z1_2) composer.k(typography)).m, composer, 438, 0, 65528);
            // Horizontal group with 8 spacing whose content comes from LayoutScopeLambda. That
            // lambda captures state and viewModel, so it rebuilds when either one changes.
            H.a(null, new v.h_2(8), null, 0, 0, null, X.f_2.b(-395143030, new LayoutScopeLambda(state, 4, viewModel), composer), composer, 1572912, 61);
            composer.Q(1590177783);
            boolean subjectChanged = composer.h(viewModel);
            Object subjectReference = composer.G();
            S_2 empty = P.l_2.a;
            // The setter reference is cached through G()/a0. It is rebuilt only when the h() check
            // on viewModel is true or the slot still holds the empty sentinel P.l_2.a. Without
            // this cache a new reference would be made on every pass and FormField would always
            // see a changed onChange.
            if (subjectChanged || subjectReference == empty) {
                subjectReference = new PropertySetterReference(1, viewModel, ErrorViewModel.class, "setSubject", "setSubject(Ljava/lang/String;)V", 0, 11);
                composer.a0(subjectReference);
            }
            l4.h_2 subjectSetter = (l4.h_2) subjectReference;
            composer.p(false);
            // Defaults bit 16 is set, so FormField sets height to 0 and the subject field sizes to
            // its content.
            FormField(state.subject, (k4.c_2) subjectSetter, "Тема", "Например: не открывается плеер", 0.0f, composer, 3456, 16);
            composer.Q(1590183892);
            boolean textChanged = composer.h(viewModel);
            Object textReference = composer.G();
            if (textChanged || textReference == empty) {
                textReference = new PropertySetterReference(1, viewModel, ErrorViewModel.class, "setText", "setText(Ljava/lang/String;)V", 0, 12);
                composer.a0(textReference);
            }
            l4.h_2 textSetter = (l4.h_2) textReference;
            composer.p(false);
            k4.c_2 onTextChange = (k4.c_2) textSetter;
            // Defaults are 0 here, so the explicit height of 150 is used. Only the details field
            // gets a fixed, taller box.
            FormField(state.text, onTextChange, "Подробности", "Что произошло, на каком фильме, что вы делали", 150, composer, 28032, 0);
            composer.Q(1590191735);
            boolean contactChanged = composer.h(viewModel);
            Object contactReference = composer.G();
            if (contactChanged || contactReference == empty) {
                contactReference = new PropertySetterReference(1, viewModel, ErrorViewModel.class, "setContact", "setContact(Ljava/lang/String;)V", 0, 13);
                composer.a0(contactReference);
            }
            l4.h_2 contactSetter = (l4.h_2) contactReference;
            composer.p(false);
            k4.c_2 onContactChange = (k4.c_2) contactSetter;
            FormField(state.contact, onContactChange, "Почта для связи (необязательно)", "Ответим и в приложении", 0.0f, composer, 3456, 16);
            composer.Q(1590196930);
            String error = state.error;
            // The error line is drawn only while state.error is non-null, and it uses the color
            // scheme's w color. A null error leaves no gap, because no spacer is emitted.
            if (error != null) {
                w1_2.b(error, androidx.compose.foundation.layout.a_2.m(base, 0.0f, 10, 0.0f, 0.0f, 13), ((J) composer.k(L_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z1_2) composer.k(typography)).l, composer, 48, 0, 65528);
            }
            composer.p(false);
            // The submit button is disabled while state.sending is true, so repeated clicks during
            // a send are ignored.
            boolean enabled = !state.sending;
            b0.q_2 buttonModifier = TvUtils.tvFocusable(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.b(base, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13), 0.0f, TvUtils.defaultShape, new t(white), 1);
            composer.Q(1590205948);
            // (dirty & 896) == 256 is true only when the onBack slot was marked changed. Together
            // with the viewModel check, this decides whether the cached ClickLambda still holds
            // the current view model and back callback.
            boolean clickChanged = composer.h(viewModel) | ((dirty & 896) == 256);
            Object onClick = composer.G();
            if (clickChanged || onClick == empty) {
                onClick = new ClickLambda(viewModel, 16, onBack);
                composer.a0(onClick);
            }
            k4.a_2 clickAction = (k4.a_2) onClick;
            composer.p(false);
            c1_2.b(clickAction, buttonModifier, enabled, null, null, null, null, null, null, X.f_2.b(341724693, new ButtonContentLambda(6, state), composer), composer, 805306368, 504);
            // Fixed notice at 45% white alpha. It tells the user that the device model, Android
            // version and app version are attached to the ticket.
            w1_2.b("К обращению приложим модель устройства, версию Android и версию приложения — без этого сложно искать причину.", androidx.compose.foundation.layout.a_2.m(base, 0.0f, 10, 0.0f, 0.0f, 13), t.b(0.45f, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z1_2) composer.k(typography)).o, composer, 438, 0, 65528);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // The restart object gets the original changed flags, not dirty. Recomputing from
            // those flags lets a later pass repeat the same argument checks.
            scope.d = new ComposableWrapper(state, viewModel, onBack, changed, 8);
        }
    }

    public static final void FormField(final String value, final k4.c_2 onChange, final String label, final String description, float height, P.p_2 composer, final int changed, final int defaults) {
        l4.k_2.f(value, "value");
        l4.k_2.f(onChange, "onChange");
        composer.S(379787732);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same slot scheme as NewTicketForm, but with five slots. value, label and description are
        // checked with f(), and onChange with h().
        if ((changed & 48) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        if ((384 & changed) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        if ((3072 & changed) == 0) {
            dirty |= composer.f(description) ? 2048 : 1024;
        }
        // Defaults bit 16 means the caller did not supply height. The slot is then forced to
        // 24576, both of its bits, and the later mask treats this as unchanged.
        int heightDefault = defaults & 16;
        if (heightDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.c(height) ? 16384 : 8192;
        }
        // 9363 is 8192+1024+128+16+2+1. The skip path needs the low code in every slot, including
        // bit 8192 for height. A defaulted height (24576) includes 8192, so it passes. A height
        // reported changed (16384) lacks 8192, so it forces a rebuild.
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            if (heightDefault != 0) {
                height = 0;
            }
            b0.q_2 base = b0.n_2.b;
            // A positive height fixes the field's height; otherwise it wraps its content
            b0.q_2 fieldModifier = TvUtils.withTvFocusDefaults(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.b(base, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13).i(Float.compare(height, 0) > 0 ? androidx.compose.foundation.layout.c_2.c(base, height) : base));
            long white = t.c;
            S0_2 colorScheme = L_2.a;
            // Field colors: white text, the scheme's a color for the cursor and focused indicator,
            // A for the unfocused indicator, and white at 55% for the placeholder.
            s1_2 textFieldColors = E0_2.c(white, white, ((J) composer.k(colorScheme)).a, ((J) composer.k(colorScheme)).a, ((J) composer.k(colorScheme)).A, ((J) composer.k(colorScheme)).a, t.b(0.55f, white), composer, 2122311420);
            // The label and description are shown through two MessageTextLambda instances with
            // different mode numbers. Only the value and onChange slots of dirty are forwarded,
            // through masks 14 and 112.
            L0_2.a(value, onChange, fieldModifier, false, false, null, X.f_2.b(2057508602, new MessageTextLambda(label, 5), composer), X.f_2.b(1785072315, new MessageTextLambda(description, 6), composer), null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, textFieldColors, composer, (dirty & 14) | 14155776 | (dirty & 112), 0, 0, 4194104);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FormFieldScope(value, onChange, label, description, height, changed, defaults);
        }
    }

    public static final void TicketsScreen(final k4.a_2 onBack, final k4.c_2 onOpenTicket, P.p_2 composer, final int changed) {
        l4.k_2.f(onBack, "onBack");
        l4.k_2.f(onOpenTicket, "onOpenTicket");
        composer.S(-68605261);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onOpenTicket) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.R(1729797275);
            // The view model comes from the nearest store owner. A missing owner fails at once
            // with an IllegalStateException instead of building a screen without state.
            a0_2 storeOwner = w1.b_2.a(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that are androidx.lifecycle.j_2 instances provide their own creation extras,
            // and all other owners fall back to v1.a_2.b.
            i2.d_2 creationExtras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).a() : v1.a_2.b;
            U_2 model = X1.v_2.W(l4.w_2.a(ErrorViewModel.class), storeOwner, creationExtras, composer);
            composer.p(false);
            ErrorViewModel errorViewModel = (ErrorViewModel) (Object) model;
            // uiState is collected once here and shared by the top bar and the content. Both
            // lambdas also receive errorViewModel, so actions and rendering use the same instance.
            Y_2 uiState = X3.m_2.o(errorViewModel.uiState, null, composer, 0, 7);
            long background = ((J) composer.k(L_2.a)).n;
            j1_2.a(null, X.f_2.b(-1211068041, new TopBarLambda(uiState, errorViewModel, onBack, 1), composer), null, null, null, 0, background, 0L, null, X.f_2.b(-1073448510, new ContentLambda3(errorViewModel, onOpenTicket, uiState, 6), composer), composer, 805306416, 445);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(onBack, onOpenTicket, changed, 1);
        }
    }

    public static final void TicketItem(final SupportTicket ticket, final k4.a_2 onOpen, P.p_2 composer, final int changed) {
        int dirty;
        composer.S(1910082536);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(ticket) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onOpen) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // Rounded shape of radius 16, used for clipping, the border and the focus outline, so
            // all three follow the same outline.
            B.d_2 shape = B.e_2.b(16);
            S0_2 colorScheme = L_2.a;
            long accent = ((J) composer.k(colorScheme)).a;
            b0.n_2 base = b0.n_2.b;
            float spacing = 6;
            b0.q_2 clipped = X3.D_2.j(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.b(base, 1.0f), 0.0f, spacing, 1), shape);
            long surface = ((J) composer.k(colorScheme)).p;
            Y1.j_2 rectangle = i0.L_2.a;
            b0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, surface, rectangle);
            float borderWidth = 1;
            composer.Q(-2123765953);
            // Tickets with unread replies get an accent border
            long borderColor = ticket.unread > 0 ? t.b(0.5f, accent) : ((J) composer.k(colorScheme)).A;
            composer.p(false);
            // Click handling sits outside the border and focus modifiers, and the 14 padding is
            // applied inside them. The whole bordered card is clickable and calls onOpen.
            b0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(TvUtils.tvFocusable(X3.m_2.i(withBackground, borderWidth, borderColor, shape), 0.0f, shape, null, 5), false, null, onOpen, 7), 14);
            w_2 columnPolicy = v_2.a(v.k_2.c, b0.b_2.u, composer, 0);
            int columnKeyHash = composer.P_3;
            i0_2 columnLocals = composer.m();
            b0.q_2 columnModifier = b0.a_2.d(composer, cardModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.S(composer, columnPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.S(composer, columnLocals, setLocals);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if (composer.O || !l4.k_2.a(composer.G(), Integer.valueOf(columnKeyHash))) {
                l4.i_2.k(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.S(composer, columnModifier, setModifier);
            b0.h_2 centerVertically = b0.b_2.s;
            g0_2 rowPolicy = v.f0_2.b(v.k_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P_3;
            i0_2 rowLocals = composer.m();
            b0.q_2 rowModifier = b0.a_2.d(composer, base);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            P.d_2.S(composer, rowPolicy, setMeasurePolicy);
            P.d_2.S(composer, rowLocals, setLocals);
            if (composer.O || !l4.k_2.a(composer.G(), Integer.valueOf(rowKeyHash))) {
                l4.i_2.k(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            P.d_2.S(composer, rowModifier, setModifier);
            composer.Q(609957095);
            // An 8-sized accent dot, followed by an 8-wide spacer, comes before the subject only
            // when unread is positive. Read tickets start the subject at the row's edge.
            if (ticket.unread > 0) {
                float dotSize = 8;
                v.p_2.a(androidx.compose.foundation.a_2.b(X3.D_2.j(androidx.compose.foundation.layout.c_2.h(base, dotSize), B.e_2.a), accent, rectangle), composer, 0);
                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, dotSize));
            }
            composer.p(false);
            long white = t.c;
            S0_2 typography = A1_2.a;
            I titleStyle = ((z1_2) composer.k(typography)).i;
            b0.q_2 titleModifier = h0_2.a();
            w1_2.b(ticket.subject, titleModifier, white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 384, 3120, 55288);
            String status = ticket.status;
            String statusLine = statusText(status);
            // The status line uses the accent color only for "answered". Every other status,
            // including "closed", is drawn in white at 50%.
            long statusColor = status.equals("answered") ? accent : t.b(0.5f, white);
            w1_2.b(statusLine, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z1_2) composer.k(typography)).o, composer, 0, 0, 65530);
            composer.p(true);
            composer.Q(482148479);
            String preview = ticket.lastMessage;
            // The last-message preview is drawn only when i0 returns false for it. In that case
            // the row is followed by a preview line spaced 6 below it.
            if (!t4.j_2.i0(preview)) {
                long previewColor = t.b(0.6f, white);
                I previewStyle = ((z1_2) composer.k(typography)).l;
                w1_2.b(preview, androidx.compose.foundation.layout.a_2.m(base, 0.0f, spacing, 0.0f, 0.0f, 13), previewColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, previewStyle, composer, 432, 3120, 55288);
            }
            composer.p(false);
            // The meta line is the label that statusLabel finds for ticket.kind, a middle dot, and
            // the formatted updatedAt.
            String meta = statusLabel(ticket.kind) + " · " + formatDate(ticket.updatedAt);
            long metaColor = t.b(0.4f, white);
            I metaStyle = ((z1_2) composer.k(typography)).o;
            w1_2.b(meta, androidx.compose.foundation.layout.a_2.m(base, 0.0f, 8, 0.0f, 0.0f, 13), metaColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, metaStyle, composer, 432, 0, 65528);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ItemRestartLambda(changed, 8, ticket, onOpen);
        }
    }

    /**
     * Linear search over SupportApi.categories for the first entry whose i field matches str
     * through l4.k_2.a. With duplicate keys, the earliest entry wins.
     */
    public static final String statusLabel(String str) {
        Object candidate;
        Iterator it = SupportApi.categories.iterator();
        while (true) {
            if (it.hasNext()) {
                candidate = it.next();
                if (l4.k_2.a(((W3.j_2) candidate).i, str)) {
                    break;
                }
            } else {
                candidate = null;
                break;
            }
        }
        W3.j_2 category = (W3.j_2) candidate;
        // The generic label "Обращение" is returned both when no category matches and when the
        // matching category's j is null, so the caller always gets a non-null string.
        if (category == null) {
            return "Обращение";
        }
        String label = (String) category.j;
        return label == null ? "Обращение" : label;
    }

    public static final String formatDate(String timestamp) {
        Object formatted;
        try {
            // Input is read as UTC wall-clock time in the fixed pattern with Locale.US, so month
            // and digit parsing does not depend on the device locale. Text after the seconds field
            // is not consumed by parse(String).
            DateFormat parser = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            parser.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = parser.parse(timestamp);
            if (date == null) {
                return timestamp;
            }
            // The output formatter has no time zone set, so the UTC instant is shown in the JVM
            // default zone with Russian month abbreviations.
            formatted = new SimpleDateFormat("d MMM, HH:mm", new Locale("ru")).format(date);
        } catch (Throwable th) {
            // Any Throwable from parsing or formatting, including a ParseException, is wrapped by
            // W3.a_2.b. That wrapped value is what the instanceof check below detects.
            formatted = W3.a_2.b(th);
        }
        // On a parse failure the first 16 characters of the raw timestamp are shown
        String fallback = t4.j_2.C0(timestamp, 16);
        return (String) (formatted instanceof W3.l_2 ? fallback : formatted);
    }

    public static final String statusText(String status) {
        // status must be non-null because equals is called on it. Any value other than "answered"
        // or "closed", including an empty string, reads as "ждёт ответа".
        return status.equals("answered") ? "есть ответ" : status.equals("closed") ? "закрыто" : "ждёт ответа";
    }
}
