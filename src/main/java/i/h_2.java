/*
 * Implements a Runnable that holds a numeric kind and two untyped operands, and runs a different
 * task for each kind. The tasks include showing a pending popup, running deferred checks, the
 * startup sequence of a measurement object with its consent and app-ID handling, and queuing
 * uploader work. Others cover trigger-URI registration with retry backoff, session-id and screen
 * reporting to a bound service, completing a result from a Callable, and draining a dispatcher's
 * queue. The constructor used decides which of first and second gets each argument, and run()
 * casts both to the types the chosen kind expects. Only the default kind writes first after
 * construction, replacing it with each next task it drains.
 */
package i;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import b2.b3_2;
import b2.c3_2;
import b2.f4_2;
import b2.g3_2;
import b2.i3_2;
import b2.m3_2;
import b2.m4_2;
import b2.n4_2;
import b2.o4_2;
import b2.q4_2;
import b2.r3_2;
import b2.w3_2;
import b2.x2_2;
import b2.x3_2;
import b2.z2_2;

import com.google.android.gms.internal.measurement.a8;
import com.google.android.gms.internal.measurement.c5_2;
import com.google.android.gms.internal.measurement.n5;
import com.google.android.gms.internal.measurement.oa;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.common.util.concurrent.Uninterruptibles;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/** Runnable whose behaviour is selected by {@link #kind}; {@link #first} and {@link #second} hold its two operands. */
public final class h_2 implements Runnable {

    /**
     * Chooses the branch of run(). The values 0 to 17 each have their own branch, and every other
     * value falls to the default queue-draining loop. toString() treats only 17 differently.
     */
    public final int kind;

    /**
     * Non-final because the default branch overwrites it with each task it pulls from the
     * dispatcher; every other kind only reads it.
     */
    public Object first;

    /**
     * Fixed at construction. What it must hold depends on kind, for example the dispatcher for the
     * default branch or the Callable for kind 16.
     */
    public final Object second;

    /**
     * The argument order differs from the other generic constructor: the first argument becomes
     * second and the third becomes first.
     */
    public h_2(Object second, int kind, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Used by kind 15. Under the lock taken on second's c field it reads second's d. When that is
     * non-null, b() on first is called before countDown() on the waiter's c, so b() always
     * finishes before the countdown. With nothing stored in d, neither call happens.
     */
    private final void wakeFailureWaiter() {
        synchronized (((c2.e_2) this.second).c) {
            c2.c_2 waiter = (c2.c_2) ((c2.e_2) this.second).d;
            if (waiter != null) {
                ((c2.h_2) this.first).b();
                ((h.f_2) waiter).c.countDown();
            }
        }
    }

    /**
     * Dispatches on kind. Each kind expects first and second to hold the types it casts them to,
     * and a mismatch fails with ClassCastException.
     */
    @Override
    public final void run() {
        // Only kind 5 sets this. It stays false unless a previous non-null value existed and
        // differed from the new one.
        boolean changed = false;
        switch (this.kind) {
            // Notifies the menu callback when both the menu and its callback are present, and
            // stores the popup only when it ends up shown. presenter.u is cleared on every path
            // through the branch.
            case 0:
                {
                    k_2 presenter = (k_2) this.second;
                    h.k_2 menu = presenter.d;
                    if (menu != null) {
                        c4.a_2 callback = menu.e;
                        if (callback != null) {
                            callback.j();
                        }
                    }
                    View view = presenter.h;
                    // getWindowToken() is null while a view is not attached to a window, so
                    // nothing is shown for a detached anchor and presenter.s keeps its old value.
                    if (view != null && view.getWindowToken() != null) {
                        f_2 popup = (f_2) this.first;
                        boolean shown;
                        // shown is true when b() already reports true, or when f is set and d(0,
                        // 0, false, false) is called. With b() false and f null, the popup is not
                        // stored.
                        if (!popup.b()) {
                            if (popup.f == null) {
                                shown = false;
                            } else {
                                popup.d(0, 0, false, false);
                                shown = true;
                            }
                        } else {
                            shown = true;
                        }
                        if (shown) {
                            presenter.s = popup;
                        }
                    }
                    presenter.u = null;
                    return;
                }
            // first.c() runs on every pass. While k1.b_2.k() returns true, the branch posts this
            // same runnable through first.e().w(this) and returns, so the check on second's c
            // waits for a later run.
            case 1:
                {
                    ((b2.b2_2) this.first).c();
                    if (k1.b_2.k()) {
                        ((b2.b2_2) this.first).e().w(this);
                        return;
                    }
                    // second's c is read and then zeroed before c() is called, so a non-zero value
                    // triggers c() once; a repeated run finds 0 and returns.
                    boolean pending = ((b2.n_2) this.second).c != 0L;
                    ((b2.n_2) this.second).c = 0L;
                    if (!pending) {
                        return;
                    }
                    ((b2.n_2) this.second).c();
                    return;
                }
            // Startup: components are built and registered in a fixed order, three guarded
            // initializers count themselves in app.R, and consent and DMA defaults are applied.
            // App-ID changes are then detected against stored preferences, and collection starts
            // only when app.k() is true. Running this twice on the same app throws
            // IllegalStateException at the utils guard, whose m flag is already set.
            case 2:
                {
                    b2.p1_2 app = (b2.p1_2) this.second;
                    b2.g2_2 initConfig = (b2.g2_2) this.first;
                    b2.k1_2 scheduler = app.u;
                    b2.p1_2.i(scheduler);
                    // scheduler.n() is called before any component is built, and again just before
                    // the consent step.
                    scheduler.n();
                    b2.s_2 lifecycle = new b2.s_2(app);
                    lifecycle.p();
                    // Each new component gets its p() or v() call before it is stored on app, so
                    // app only holds components that have been through that call.
                    app.G = lifecycle;
                    long version = initConfig.f;
                    b2.i0 appInfo = new b2.i0(app, version);
                    appInfo.v();
                    app.H = appInfo;
                    b2.k0_2 localStore = new b2.k0_2(app);
                    localStore.v();
                    app.E = localStore;
                    c3_2 serviceClient = new c3_2(app);
                    serviceClient.v();
                    app.F = serviceClient;
                    m4_2 utils = app.w;
                    // The three guarded initializers follow one pattern: throw if m is already
                    // true, run the setup call, add one to app.R, then set m. Setting m last means
                    // a setup call that throws leaves m false.
                    if (utils.m) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    utils.e0();
                    ((b2.p1_2) utils.l).R.incrementAndGet();
                    utils.m = true;
                    b2.w0_2 preferenceStore = app.s;
                    if (preferenceStore.m) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    preferenceStore.v();
                    ((b2.p1_2) preferenceStore.l).R.incrementAndGet();
                    preferenceStore.m = true;
                    if (appInfo.m) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    appInfo.A();
                    ((b2.p1_2) appInfo.l).R.incrementAndGet();
                    appInfo.m = true;
                    b2.m0_2 logger = app.t;
                    b2.p1_2.i(logger);
                    b2.o0_2 infoLog = logger.w;
                    infoLog.b(102001L, "App measurement initialized, version");
                    b2.p1_2.i(logger);
                    infoLog.c("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                    String appId = appInfo.x();
                    // The debug-mode hint is logged only when app.m is empty. Which text is logged
                    // depends on utils.o0(appId, app.r.n).
                    if (TextUtils.isEmpty(app.m)) {
                        String debugMessage;
                        if (utils.o0(appId, app.r.n)) {
                            b2.p1_2.i(logger);
                            debugMessage = "Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.";
                        } else {
                            b2.p1_2.i(logger);
                            debugMessage = "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app ".concat(String.valueOf(appId));
                        }
                        infoLog.c(debugMessage);
                    }
                    b2.p1_2.i(logger);
                    logger.x.c("Debug-level message logging enabled");
                    // A mismatch between app.P and app.R is only logged, and app.I is set to true
                    // either way. For example, P = 4 and R = 3 logs both numbers and startup
                    // carries on.
                    int expectedComponents = app.P;
                    AtomicInteger initializedComponents = app.R;
                    if (expectedComponents != initializedComponents.get()) {
                        b2.p1_2.i(logger);
                        logger.q.a(app.P, initializedComponents.get(), "Not all components initialized");
                    }
                    app.I = true;
                    // initParams may be null; every later read of it checks for null first.
                    com.google.android.gms.internal.measurement.i1 initParams = initConfig.g;
                    b2.p1_2.i(scheduler);
                    scheduler.n();
                    oa.a();
                    b2.f_2 settings = app.r;
                    // The trigger receiver is registered only when flag H0 is on and utils.F0() is
                    // true. The same pair of checks gates the trigger thread at the end of this
                    // branch.
                    if (settings.A(null, b2.y_2.H0)) {
                        b2.p1_2.h(utils);
                        if (utils.F0()) {
                            utils.n();
                            IntentFilter intentFilter = new IntentFilter();
                            intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                            o4_2 receiver = new o4_2((b2.p1_2) utils.l);
                            x1.g_2.S(utils.a(), receiver, intentFilter);
                            utils.d().x.c("Registered app receiver");
                        }
                    }
                    b2.w0_2 preferences = app.s;
                    b2.p1_2.h(preferences);
                    b2.e2_2 storedConsent = preferences.B();
                    a8.a();
                    // Flag X0 picks between two parallel consent paths. When it is on, manifest
                    // defaults are read through settings.w as values compared with UNINITIALIZED.
                    // When it is off, settings.y returns Booleans compared with null. Both paths
                    // then take the same three-way decision.
                    boolean useConsentStatus = settings.A(null, b2.y_2.X0);
                    b2.d2_2 analyticsStorage = b2.d2_2.ANALYTICS_STORAGE;
                    b2.c2_2 uninitialized = b2.c2_2.UNINITIALIZED;
                    // firstOpenTime from app.S is used for every consent update in this branch,
                    // for persisting first open, and after an app-ID change.
                    long firstOpenTime = app.S;
                    b2.h2_2 frontEnd = app.A;
                    int storedSource = storedConsent.b;
                    b2.e2_2 defaultConsent;
                    if (useConsentStatus) {
                        b2.c2_2 adStorage = settings.w("google_analytics_default_allow_ad_storage", false);
                        b2.c2_2 analyticsStatus = settings.w("google_analytics_default_allow_analytics_storage", false);
                        // Manifest defaults win when at least one of the two keys is set and
                        // preferences.t(-10) allows source -10. The map holds both entries even
                        // when one of them is UNINITIALIZED.
                        if ((adStorage != uninitialized || analyticsStatus != uninitialized) && preferences.t(-10)) {
                            EnumMap enumMap = new EnumMap<>(b2.d2_2.class);
                            enumMap.put(b2.d2_2.AD_STORAGE, adStorage);
                            enumMap.put(analyticsStorage, analyticsStatus);
                            defaultConsent = new b2.e2_2(enumMap, -10);
                        } else if (TextUtils.isEmpty(app.o().y())
                                || storedSource != 0 && storedSource != 30 && storedSource != 10 && storedSource != 30 && storedSource != 30 && storedSource != 40) {
                            Bundle consentBundle;
                            // The init bundle is used only when there is no GMP app ID, initParams
                            // and its r bundle are non-null, preferences.t(30) allows source 30,
                            // and the consent built from the bundle reports t(). Any failed check
                            // leaves defaultConsent null, as does an app ID paired with a stored
                            // source outside 0, 10, 30 and 40.
                            if (!TextUtils.isEmpty(app.o().y()) || initParams == null || (consentBundle = initParams.r) == null || !preferences.t(30)
                                    || !(defaultConsent = b2.e2_2.e(30, consentBundle)).t()) {
                                defaultConsent = null;
                            }
                        } else {
                            // Reached only with a GMP app ID present and a stored source of 0, 10,
                            // 30 or 40. frontEnd.C gets an all-null consent at source -10 with the
                            // first-open time, and no default is applied afterwards.
                            b2.p1_2.g(frontEnd);
                            b2.e2_2 resetConsent = new b2.e2_2(null, null, -10);
                            frontEnd.C(resetConsent, firstOpenTime, false);
                            defaultConsent = null;
                        }
                    } else {
                        // Same three-way decision as the branch above, with Boolean manifest
                        // values where null means the key is absent.
                        Boolean adStorageAllowed = settings.y("google_analytics_default_allow_ad_storage");
                        Boolean analyticsStorageAllowed = settings.y("google_analytics_default_allow_analytics_storage");
                        if ((adStorageAllowed != null || analyticsStorageAllowed != null) && preferences.t(-10)) {
                            defaultConsent = new b2.e2_2(adStorageAllowed, analyticsStorageAllowed, -10);
                        } else if (TextUtils.isEmpty(app.o().y())
                                || storedSource != 0 && storedSource != 30 && storedSource != 10 && storedSource != 30 && storedSource != 30 && storedSource != 40) {
                            Bundle consentBundle;
                            if (!TextUtils.isEmpty(app.o().y()) || initParams == null || (consentBundle = initParams.r) == null || !preferences.t(30)
                                    || !(defaultConsent = b2.e2_2.e(30, consentBundle)).t()) {
                                defaultConsent = null;
                            }
                        } else {
                            b2.p1_2.g(frontEnd);
                            b2.e2_2 resetConsent = new b2.e2_2(null, null, -10);
                            frontEnd.C(resetConsent, firstOpenTime, false);
                            defaultConsent = null;
                        }
                    }
                    // A non-null default goes through C with flag a1; otherwise the stored consent
                    // is kept. Either way, B() receives the consent that is now in effect.
                    if (defaultConsent != null) {
                        b2.p1_2.g(frontEnd);
                        frontEnd.C(defaultConsent, firstOpenTime, settings.A(null, b2.y_2.a1));
                    } else {
                        defaultConsent = storedConsent;
                    }
                    b2.p1_2.g(frontEnd);
                    frontEnd.B(defaultConsent);
                    // The source of the stored DMA consent, read once and used by every e2_2.i
                    // comparison below.
                    int dmaSource = preferences.A().a;
                    a8.a();
                    boolean useDmaStatus = settings.A(null, b2.y_2.X0);
                    b2.m0_2 appLogger = app.t;
                    // The labeled block lets a manifest ad-user-data default end the DMA step
                    // early. Only when no manifest value applies does control reach the app-ID and
                    // init-bundle checks.
                    dmaDefaults: {
                        if (useDmaStatus) {
                            b2.c2_2 personalization = settings.w("google_analytics_default_allow_ad_personalization_signals", true);
                            // The manifest ad-personalization value is only logged here; nothing
                            // in this branch applies it.
                            if (personalization != uninitialized) {
                                b2.p1_2.i(appLogger);
                                appLogger.y.b(personalization, "Default ad personalization consent from Manifest");
                            }
                            b2.c2_2 adUserData = settings.w("google_analytics_default_allow_ad_user_data", true);
                            // The manifest value is applied at source -10 only when e2_2.i(-10,
                            // dmaSource) allows it against the stored source.
                            if (adUserData != uninitialized && b2.e2_2.i(-10, dmaSource)) {
                                b2.p1_2.g(frontEnd);
                                EnumMap enumMap = new EnumMap<>(b2.d2_2.class);
                                enumMap.put(b2.d2_2.AD_USER_DATA, adUserData);
                                frontEnd.A(new b2.p_2(enumMap, -10, null, null), settings.A(null, b2.y_2.a1));
                                break dmaDefaults;
                            }
                        } else {
                            Boolean adUserDataAllowed = settings.y("google_analytics_default_allow_ad_user_data");
                            if (adUserDataAllowed != null && b2.e2_2.i(-10, dmaSource)) {
                                b2.p1_2.g(frontEnd);
                                frontEnd.A(new b2.p_2(adUserDataAllowed, -10, null, null), settings.A(null, b2.y_2.a1));
                                break dmaDefaults;
                            }
                        }
                        // Without a GMP app ID, or with a stored source other than 0 or 30, the
                        // init bundle may supply DMA consent and an allow_personalized_ads user
                        // property. Otherwise a DMA consent holding null at source -10 is applied.
                        if (TextUtils.isEmpty(app.o().y()) || dmaSource != 0 && dmaSource != 30) {
                            if (TextUtils.isEmpty(app.o().y()) && initParams != null) {
                                Bundle bundle = initParams.r;
                                if (bundle != null && b2.e2_2.i(30, dmaSource)) {
                                    b2.p_2 bundleConsent = b2.p_2.a(30, bundle);
                                    if (bundleConsent.e()) {
                                        b2.p1_2.g(frontEnd);
                                        frontEnd.A(bundleConsent, settings.A(null, b2.y_2.a1));
                                    }
                                }
                            }
                            if (TextUtils.isEmpty(app.o().y()) && initParams != null) {
                                Bundle bundle = initParams.r;
                                // The user property is set from the bundle only while
                                // preferences.y.c() returns null and the bundle yields a non-null
                                // Boolean.
                                if (bundle != null && preferences.y.c() == null) {
                                    Boolean personalizedAds = b2.p_2.c(bundle);
                                    if (personalizedAds != null) {
                                        b2.p1_2.g(frontEnd);
                                        frontEnd.L(initParams.p, "allow_personalized_ads", personalizedAds.toString(), false);
                                    }
                                }
                            }
                        } else {
                            b2.p1_2.g(frontEnd);
                            frontEnd.A(new b2.p_2((Boolean) null, -10, null, null), settings.A(null, b2.y_2.a1));
                        }
                    }
                    Boolean tcfEnabled = settings.y("google_analytics_tcf_data_enabled");
                    // A missing manifest value counts as enabled, so TCF handling runs unless the
                    // key is present and false.
                    if (tcfEnabled == null ? true : tcfEnabled.booleanValue()) {
                        b2.p1_2.i(appLogger);
                        appLogger.x.c("TCF client enabled.");
                        b2.p1_2.g(frontEnd);
                        frontEnd.n();
                        frontEnd.d().x.c("Register tcfPrefChangeListener.");
                        // The listener E and its companion F are created on the first run that
                        // finds E null. Later runs reuse the same E and register it again with the
                        // preferences returned by x().
                        if (frontEnd.E == null) {
                            frontEnd.F = new b2.m2_2(frontEnd, (b2.p1_2) frontEnd.l, 1);
                            frontEnd.E = new n5(1, frontEnd);
                        }
                        frontEnd.l().x().registerOnSharedPreferenceChangeListener(frontEnd.E);
                        b2.p1_2.g(frontEnd);
                        frontEnd.Q();
                    }
                    b2.a1_2 firstOpen = preferences.r;
                    // First open is persisted only while the stored value is 0, so later starts
                    // keep the earlier time.
                    if (firstOpen.a() == 0L) {
                        b2.p1_2.i(appLogger);
                        appLogger.y.b(firstOpenTime, "Persisting first open");
                        firstOpen.b(firstOpenTime);
                    }
                    b2.p1_2.g(frontEnd);
                    b2.q1_2 consentState = frontEnd.B;
                    if (consentState.b() && consentState.c()) {
                        b2.w0_2 statePreferences = consentState.a.s;
                        b2.p1_2.h(statePreferences);
                        statePreferences.I.d(null);
                    }
                    startup: {
                        // app.k() decides whether collection starts. When it is false and app.j()
                        // is true, missing INTERNET or ACCESS_NETWORK_STATE permissions and an
                        // unregistered receiver or service are logged, then the message that
                        // uploading is not possible. When both are false, nothing is logged.
                        if (!app.k()) {
                            if (app.j()) {
                                b2.p1_2.h(utils);
                                if (!utils.p0("android.permission.INTERNET")) {
                                    b2.p1_2.i(appLogger);
                                    appLogger.q.c("App is missing INTERNET permission");
                                }
                                if (!utils.p0("android.permission.ACCESS_NETWORK_STATE")) {
                                    b2.p1_2.i(appLogger);
                                    appLogger.q.c("App is missing ACCESS_NETWORK_STATE permission");
                                }
                                Context context = app.l;
                                // The receiver and service checks run only when
                                // v1.b_2.a(context).o() and settings.r() are both false.
                                if (!v1.b_2.a(context).o() && !settings.r()) {
                                    if (!m4_2.T(context)) {
                                        b2.p1_2.i(appLogger);
                                        appLogger.q.c("AppMeasurementReceiver not registered/enabled");
                                    }
                                    if (!m4_2.d0(context)) {
                                        b2.p1_2.i(appLogger);
                                        appLogger.q.c("AppMeasurementService not registered/enabled");
                                    }
                                }
                                b2.p1_2.i(appLogger);
                                appLogger.q.c("Uploading is not possible. App measurement disabled");
                            }
                        } else {
                            boolean noGmpAppId = TextUtils.isEmpty(app.o().y());
                            b2.c1_2 instanceIdPref = preferences.s;
                            // With neither a GMP app ID nor info.x, the ID comparison and the
                            // writes of both IDs are skipped entirely.
                            appIdCheck: {
                                if (noGmpAppId) {
                                    b2.i0 info = app.o();
                                    info.u();
                                    if (TextUtils.isEmpty(info.x)) {
                                        break appIdCheck;
                                    }
                                }
                                app.r();
                                String gmpAppId = app.o().y();
                                preferences.n();
                                String storedGmpAppId = preferences.y().getString("gmp_app_id", null);
                                b2.i0 info = app.o();
                                info.u();
                                String admobAppId = info.x;
                                preferences.n();
                                // m4_2.Y compares the current IDs with the values stored under
                                // gmp_app_id and admob_app_id. When it reports a change, the
                                // preference store is reset.
                                if (m4_2.Y(gmpAppId, storedGmpAppId, admobAppId, preferences.y().getString("admob_app_id", null))) {
                                    b2.p1_2.i(appLogger);
                                    appLogger.w.c("Rechecking which service to use due to a GMP App Id change");
                                    preferences.n();
                                    // The deferred-collection value is read before edit.clear()
                                    // wipes every key in this store, and written back afterwards.
                                    // A null value is not written back.
                                    Boolean deferredCollection = preferences.C();
                                    SharedPreferences.Editor edit = preferences.y().edit();
                                    edit.clear();
                                    edit.apply();
                                    if (deferredCollection != null) {
                                        preferences.s(deferredCollection);
                                    }
                                    // After the clear, app.E.z() and F's D() and C() run. First
                                    // open is then rewritten with this start's time, and the
                                    // instance-id preference is cleared.
                                    b2.p1_2.g(app.E);
                                    app.E.z();
                                    app.F.D();
                                    app.F.C();
                                    firstOpen.b(firstOpenTime);
                                    instanceIdPref.d(null);
                                }
                                // Both IDs are written on every pass through this block, including
                                // when nothing changed, so the next start compares against the
                                // current values.
                                String newGmpAppId = app.o().y();
                                preferences.n();
                                SharedPreferences.Editor edit2 = preferences.y().edit();
                                edit2.putString("gmp_app_id", newGmpAppId);
                                edit2.apply();
                                b2.i0 currentInfo = app.o();
                                currentInfo.u();
                                String newAdmobAppId = currentInfo.x;
                                preferences.n();
                                SharedPreferences.Editor edit3 = preferences.y().edit();
                                edit3.putString("admob_app_id", newAdmobAppId);
                                edit3.apply();
                            }
                            // If the current consent does not grant ANALYTICS_STORAGE, the
                            // instance-id preference is cleared before its value is passed to
                            // frontEnd.U.
                            if (!preferences.B().j(analyticsStorage)) {
                                instanceIdPref.d(null);
                            }
                            b2.p1_2.g(frontEnd);
                            frontEnd.U(instanceIdPref.c());
                            b2.p1_2.h(utils);
                            boolean hasRemoteConfig = false;
                            try {
                                // Loading the class by name through the app's class loader tests
                                // whether it is present without linking against it.
                                // ClassNotFoundException leaves hasRemoteConfig false.
                                utils.a().getClassLoader()
                                        .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                                hasRemoteConfig = true;
                            } catch (ClassNotFoundException e) {
                                // Remote Config is not bundled with the app.
                            }
                            // Without that class, a non-empty rollouts preference is logged and
                            // cleared.
                            if (!hasRemoteConfig) {
                                b2.c1_2 rollouts = preferences.H;
                                if (!TextUtils.isEmpty(rollouts.c())) {
                                    b2.p1_2.i(appLogger);
                                    appLogger.t.c("Remote config removed with active feature rollouts");
                                    rollouts.d(null);
                                }
                            }
                            // Same ID test as appIdCheck. With neither ID, the collection setting,
                            // session and service calls below are skipped.
                            if (TextUtils.isEmpty(app.o().y())) {
                                b2.i0 info = app.o();
                                info.u();
                                if (TextUtils.isEmpty(info.x)) {
                                    break startup;
                                }
                            }
                            boolean collectionEnabled = app.j();
                            SharedPreferences sharedPreferences = preferences.n;
                            // deferred_analytics_collection is written only when the key is
                            // absent, or the field is null, and settings.E() is false.
                            // preferences.w receives the inverse of app.j(), so collection enabled
                            // passes false.
                            if ((sharedPreferences == null ? true : !sharedPreferences.contains("deferred_analytics_collection")) && !settings.E()) {
                                preferences.w(!collectionEnabled);
                            }
                            if (collectionEnabled) {
                                b2.p1_2.g(frontEnd);
                                frontEnd.N();
                            }
                            r3_2 sessionManager = app.v;
                            b2.p1_2.g(sessionManager);
                            sessionManager.p.U();
                            app.q().A(new AtomicReference<>());
                            c3_2 service = app.q();
                            // The consent bundle from preferences.K is read before n() and u() run
                            // on the service client. It is then passed, with the metadata from
                            // K(false), to the g3_2 task queued through z().
                            Bundle consentBundle = preferences.K.r();
                            service.n();
                            service.u();
                            n4_2 appMetadata = service.K(false);
                            service.z(new g3_2(service, appMetadata, consentBundle, 0));
                        }
                    }
                    oa.a();
                    // Same H0 and F0() checks as the receiver registration. When both pass,
                    // b2.o1_2 with kind 0 runs on a new thread instead of this one.
                    if (settings.A(null, b2.y_2.H0)) {
                        b2.p1_2.h(utils);
                        if (utils.F0()) {
                            b2.p1_2.g(frontEnd);
                            b2.o1_2 triggerTask = new b2.o1_2(frontEnd, 0);
                            new Thread(triggerTask).start();
                        }
                    }
                    // preferences.A is set on every path that reaches the end, including when
                    // startup was skipped; only an exception thrown earlier prevents it.
                    preferences.A.a(true);
                    return;
                }
            // client.a.b0() runs first. A null first.n.a() sends the conditional to m(), and a
            // non-null one sends it to G(). In both cases the metadata comes from K(packageName),
            // and a null result skips the call.
            case 3:
                {
                    b2.s1_2 client = (b2.s1_2) this.second;
                    client.a.b0();
                    if (((b2.e_2) this.first).n.a() == null) {
                        f4_2 uploader = client.a;
                        b2.e_2 conditional = (b2.e_2) this.first;
                        uploader.getClass();
                        String packageName = conditional.l;
                        n2.q_2.i(packageName);
                        n4_2 appMetadata = uploader.K(packageName);
                        if (appMetadata != null) {
                            uploader.m(conditional, appMetadata);
                        }
                        return;
                    }
                    f4_2 uploader = client.a;
                    b2.e_2 conditional = (b2.e_2) this.first;
                    uploader.getClass();
                    String packageName = conditional.l;
                    n2.q_2.i(packageName);
                    n4_2 appMetadata = uploader.K(packageName);
                    if (appMetadata != null) {
                        uploader.G(conditional, appMetadata);
                    }
                    return;
                }
            // Works only on API 30 and above, since the block uses SparseArray.contains, which
            // exists from that level; on lower levels the list is ignored.
            case 4:
                {
                    b2.h2_2 frontEnd = (b2.h2_2) this.first;
                    List list = (List) this.second;
                    frontEnd.n();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        SparseArray registered = frontEnd.l().z();
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            w3_2 triggerUri = (w3_2) it.next();
                            // A URI is queued when its n key is missing from the registered array,
                            // or when the stored Long is below its m. For example, if registered
                            // maps 5 to 100, a URI with n = 5 and m = 120 is queued, while m = 90
                            // or m = 100 is skipped.
                            if (!registered.contains(triggerUri.n) || ((Long) registered.get(triggerUri.n)).longValue() < triggerUri.m) {
                                frontEnd.M().add(triggerUri);
                            }
                        }
                        // R() runs once after the whole list is processed, even when nothing was
                        // added.
                        frontEnd.R();
                    }
                    return;
                }
            // Stores second into info.A and calls z() only when a previous non-null value
            // differed. Going from null to any value, or setting the same string, skips z(). A
            // null second with a non-null previous value counts as a change.
            case 5:
                {
                    b2.g0_2 component = (b2.h2_2) this.first;
                    String value = (String) this.second;
                    b2.i0 info = component.o();
                    String current = info.A;
                    if (current != null) {
                        if (!current.equals(value)) {
                            changed = true;
                        }
                    }
                    info.A = value;
                    if (changed) {
                        component.o().z();
                    }
                    return;
                }
            case 6:
                {
                    // frontEnd is taken from the service's a.A and passes through b2.p1_2.g before
                    // n() and u() are called on it.
                    b2.h2_2 frontEnd = ((AppMeasurementDynamiteService) this.second).a.A;
                    b2.p1_2.g(frontEnd);
                    c5_2 interceptor = (c5_2) this.first;
                    frontEnd.n();
                    frontEnd.u();
                    // Passing null clears the interceptor without the check, and reinstalling the
                    // same one skips it too. Replacing a different one is refused unless none is
                    // set.
                    if (interceptor != null) {
                        c5_2 current = frontEnd.o;
                        if (interceptor != current) {
                            n2.q_2.l("EventInterceptor already set.", current == null);
                        }
                    }
                    frontEnd.o = interceptor;
                    return;
                }
            // Answers a session-id request on first: a non-null id goes through utils.L, and
            // otherwise d(null) is sent.
            case 7:
                {
                    b2.h2_2 frontEnd = (b2.h2_2) this.second;
                    b2.z1_2 sessionSource = frontEnd.t();
                    Long sessionId;
                    // sessionId stays null when s() on the stored consent is false, when
                    // preferences.u(now) returns true, or when the stored C value is 0. Only
                    // otherwise is that stored value used.
                    if (!sessionSource.l().B().s()) {
                        sessionSource.d().v.c("Analytics storage consent denied; will not get session id");
                        sessionId = null;
                    } else {
                        b2.w0_2 preferences = sessionSource.l();
                        sessionSource.f().getClass();
                        if (!preferences.u(System.currentTimeMillis()) && sessionSource.l().C.a() != 0L) {
                            sessionId = sessionSource.l().C.a();
                        } else {
                            sessionId = null;
                        }
                    }
                    if (sessionId != null) {
                        m4_2 utils = ((b2.p1_2) frontEnd.l).w;
                        b2.p1_2.h(utils);
                        utils.L((com.google.android.gms.internal.measurement.c1_2) this.first, sessionId);
                        return;
                    }
                    // A RemoteException from d(null) is logged and not rethrown.
                    try {
                        ((com.google.android.gms.internal.measurement.c1_2) this.first).d(null);
                    } catch (RemoteException e) {
                        b2.m0_2 logger = ((b2.p1_2) frontEnd.l).t;
                        b2.p1_2.i(logger);
                        logger.q.b(e, "getSessionId failed with exception");
                    }
                    return;
                }
            // F() receives the Boolean held in first together with true.
            case 8:
                ((b2.h2_2) this.second).F((Boolean) this.first, true);
                return;
            // The proposed DMA consent is written under dma_consent_settings only when
            // e2_2.i(proposed.a, current.a) allows its source against the stored one. Otherwise
            // nothing is written and the rejected source is logged.
            case 9:
                {
                    b2.h2_2 frontEnd = (b2.h2_2) this.second;
                    b2.w0_2 preferences = frontEnd.l();
                    b2.p_2 proposed = (b2.p_2) this.first;
                    preferences.n();
                    b2.p_2 current = preferences.A();
                    boolean stored;
                    if (b2.e2_2.i(proposed.a, current.a)) {
                        SharedPreferences.Editor edit = preferences.y().edit();
                        edit.putString("dma_consent_settings", proposed.b);
                        edit.apply();
                        stored = true;
                    } else {
                        stored = false;
                    }
                    if (stored) {
                        b2.m0_2 logger = frontEnd.d();
                        logger.y.b(proposed, "Setting DMA consent(FE)");
                        boolean supportsConsent = frontEnd.s().G();
                        c3_2 serviceClient = frontEnd.s();
                        // When G() is true, the service client queues b3_2 with kind 1 after n()
                        // and u(); otherwise it calls B(false).
                        if (supportsConsent) {
                            serviceClient.n();
                            serviceClient.u();
                            serviceClient.z(new b3_2(serviceClient, 1));
                        } else {
                            serviceClient.B(false);
                        }
                        return;
                    }
                    b2.m0_2 logger = frontEnd.d();
                    // The log records the proposed source, so a rejected update is visible along
                    // with the source it came from.
                    logger.w.b(proposed.a, "Lower precedence consent source ignored, proposed source");
                    return;
                }
            // Without a bound o, only a failure is logged. A null screen still sends the package
            // name, with id 0 and a null name and class.
            case 10:
                {
                    c3_2 serviceClient = (c3_2) this.second;
                    b2.h0_2 service = serviceClient.o;
                    if (service == null) {
                        serviceClient.d().q.c("Failed to send current screen to service");
                        return;
                    }
                    try {
                        z2_2 screen = (z2_2) this.first;
                        long screenId;
                        String packageName;
                        String screenName;
                        String screenClass;
                        if (screen == null) {
                            packageName = serviceClient.a().getPackageName();
                            screenId = 0L;
                            screenName = null;
                            screenClass = null;
                        } else {
                            screenId = screen.c;
                            screenName = screen.a;
                            screenClass = screen.b;
                            packageName = serviceClient.a().getPackageName();
                        }
                        service.q(screenId, screenName, screenClass, packageName);
                        // J() runs only after q() returns normally; a RemoteException skips it and
                        // is logged.
                        serviceClient.J();
                    } catch (RemoteException e) {
                        serviceClient.d().q.b(e, "Failed to send current screen to the service");
                    }
                    return;
                }
            // o is cleared, logged and followed by C() only when it was non-null, so a repeated
            // disconnect for the same client does nothing.
            case 11:
                {
                    c3_2 serviceClient = ((i3_2) this.second).c;
                    ComponentName componentName = (ComponentName) this.first;
                    serviceClient.n();
                    if (serviceClient.o != null) {
                        serviceClient.o = null;
                        serviceClient.d().y.b(componentName, "Disconnected from device MeasurementService");
                        serviceClient.n();
                        serviceClient.C();
                    }
                    return;
                }
            // b0() and e().n() run before the list is touched. The list A is created on first use,
            // the runnable is appended at its end, and d0() is called after every append.
            case 12:
                {
                    f4_2 uploader = (f4_2) this.first;
                    uploader.b0();
                    Runnable runnable = (Runnable) this.second;
                    uploader.e().n();
                    if (uploader.A == null) {
                        uploader.A = new ArrayList<>();
                    }
                    uploader.A.add(runnable);
                    uploader.d0();
                    return;
                }
            // Builds the uploader's components in order, calling s() on each before storing it. It
            // links settings.o to the l store after passing that store to n2.q_2.i, and compares C
            // with D, only logging a mismatch. x is set to true before the database work below.
            case 13:
                {
                    f4_2 uploader = (f4_2) this.second;
                    uploader.e().n();
                    uploader.v = new b2.e1_2(uploader);
                    b2.j_2 store = new b2.j_2(uploader);
                    store.s();
                    uploader.n = store;
                    b2.f_2 settings = uploader.P();
                    b2.g1_2 configStore = uploader.l;
                    n2.q_2.i(configStore);
                    settings.o = configStore;
                    m3_2 uploadState = new m3_2(uploader);
                    uploadState.s();
                    uploader.t = uploadState;
                    q4_2 q4_22 = new q4_2(uploader);
                    q4_22.s();
                    uploader.q = q4_22;
                    x2_2 x2_22 = new x2_2(uploader);
                    x2_22.s();
                    uploader.s = x2_22;
                    x3_2 x3_22 = new x3_2(uploader);
                    x3_22.s();
                    uploader.p = x3_22;
                    uploader.o = new b2.u0_2(uploader);
                    if (uploader.C != uploader.D) {
                        b2.m0_2 logger = uploader.d();
                        logger.q.a(uploader.C, uploader.D, "Not all upload components initialized");
                    }
                    uploader.x = true;
                    uploader.e().n();
                    b2.j_2 database = uploader.n;
                    f4_2.p(database);
                    database.A0();
                    b2.j_2 triggerStore = uploader.n;
                    f4_2.p(triggerStore);
                    triggerStore.n();
                    triggerStore.r();
                    // Stale trigger rows are deleted only when a0() is true and flag i0 is
                    // non-zero; a zero value turns the cleanup off.
                    if (triggerStore.a0()) {
                        b2.f0_2 maxAgeFlag = b2.y_2.i0;
                        if (((Long) maxAgeFlag.a(null)).longValue() != 0L) {
                            SQLiteDatabase sqLiteDatabase = triggerStore.u();
                            triggerStore.f().getClass();
                            // The WHERE clause uses the absolute difference, so rows far in the
                            // past or the future are both removed. Selection arguments are bound
                            // as text, hence the cast for a numeric comparison. For example, a
                            // flag of 1000 with now at 5000 deletes rows below 4000 or above 6000,
                            // while a row at exactly 4000 stays.
                            int delete = sqLiteDatabase.delete("trigger_uris",
                                    "abs(timestamp_millis - ?) > cast(? as integer)",
                                    new String[]{String.valueOf(System.currentTimeMillis()),
                                    String.valueOf(maxAgeFlag.a(null))});
                            if (delete > 0) {
                                b2.m0_2 logger = triggerStore.d();
                                logger.y.b(delete, "Deleted stale trigger uris. rowsDeleted");
                            }
                        }
                    }
                    // First open on the t store is set to the current time only while it is 0; D()
                    // then runs last, after every component exists.
                    if (uploader.t.s.a() == 0L) {
                        b2.a1_2 firstOpen = uploader.t.s;
                        uploader.f().getClass();
                        firstOpen.b(System.currentTimeMillis());
                    }
                    uploader.D();
                    return;
                }
            case 14:
                // Same steps as wakeFailureWaiter(), but the value from c2.h_2.a() is passed to
                // n2.q_2.i before counting down.
                synchronized (((c2.e_2) this.second).c) {
                    c2.b_2 waiter = (c2.b_2) ((c2.e_2) this.second).d;
                    if (waiter != null) {
                        n2.q_2.i(((c2.h_2) this.first).a());
                        ((h.f_2) waiter).c.countDown();
                    }
                    return;
                }
            case 15:
                wakeFailureWaiter();
                return;
            // The Callable's result goes to e() on first. Exceptions go to d() as they are, and
            // any other Throwable, such as an Error, is wrapped in a RuntimeException first, so
            // d() always receives an Exception.
            case 16:
                try {
                    ((c2.h_2) this.first).e(((Callable) this.second).call());
                } catch (Exception e) {
                    ((c2.h_2) this.first).d(e);
                } catch (Throwable th) {
                    ((c2.h_2) this.first).d(new RuntimeException(th));
                }
                return;
            // Handles the outcome of a trigger-registration future. getUninterruptibly waits for
            // it without reacting to interrupts. Success jumps past the failed block, while
            // failure classifies the cause and then re-queues, backs off or drops the URI.
            case 17:
                {
                    Object callback = this.second;
                    Object future = this.first;
                    succeeded: {
                        Throwable cause;
                        c5_2 registration;
                        failed: {
                            try {
                                Uninterruptibles.getUninterruptibly((Future) future);
                                break succeeded;
                            } catch (ExecutionException e) {
                                registration = (c5_2) callback;
                                cause = e.getCause();
                                break failed;
                            } catch (RuntimeException e) {
                                cause = e;
                            } catch (Error e) {
                                cause = e;
                            }
                            registration = (c5_2) callback;
                        }
                        ((b2.h2_2) registration.c).n();
                        b2.h2_2 frontEnd = (b2.h2_2) registration.c;
                        // t is cleared on every failure path first. Without flag M0, the branch
                        // only calls R() and logs the cause.
                        frontEnd.t = false;
                        if (!frontEnd.j().A(null, b2.y_2.M0)) {
                            frontEnd.R();
                            frontEnd.d().q.b(cause, "registerTriggerAsync failed with throwable");
                            return;
                        }
                        // 1 = retry later, 2 = back off and retry, 3 = drop the URI
                        int outcome;
                        // Classifying needs flag K0 and a non-null message; otherwise the outcome
                        // is 2, and x is reset to false before the check. An
                        // IllegalStateException, a message containing garbage collected, or a
                        // ServiceUnavailableException class name gives 1, with x set when the
                        // message contains Background. A SecurityException whose message does not
                        // end in READ_DEVICE_CONFIG gives 3, and anything else gives 2.
                        if (frontEnd.j().A(null, b2.y_2.K0)) {
                            String message = cause.getMessage();
                            frontEnd.x = false;
                            if (message != null) {
                                if (cause instanceof IllegalStateException || message.contains("garbage collected")
                                        || cause.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                                    if (message.contains("Background")) {
                                        frontEnd.x = true;
                                    }
                                    outcome = 1;
                                } else if (cause instanceof SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                                    outcome = 3;
                                } else {
                                    outcome = 2;
                                }
                            } else {
                                outcome = 2;
                            }
                        } else {
                            outcome = 2;
                        }
                        int outcomeIndex = outcome - 1;
                        if (outcomeIndex != 0) {
                            if (outcomeIndex != 1) {
                                if (outcomeIndex != 2) {
                                    return;
                                }
                                b2.m0_2 logger = frontEnd.d();
                                b2.r0_2 appIdArg = b2.m0_2.r(frontEnd.o().x());
                                logger.q.a(appIdArg, cause, "registerTriggerAsync failed. Dropping URI. App ID, Throwable");
                                // Dropping calls registration.u() and resets u to 1 before R()
                                // runs.
                                registration.u();
                                frontEnd.u = 1;
                                frontEnd.R();
                                return;
                            }
                            // Backoff re-queues the URI, waits u seconds and doubles u after each
                            // scheduled retry. Starting from 1, the delays are 1, 2, 4, 8, 16 and
                            // 32 seconds. At the next failure u is 64, which is over 32, so u
                            // returns to 1 and no retry is scheduled, though the URI stays queued.
                            frontEnd.M().add((w3_2) registration.b);
                            if (frontEnd.u > 32) {
                                frontEnd.u = 1;
                                b2.m0_2 logger = frontEnd.d();
                                b2.r0_2 appIdArg = b2.m0_2.r(frontEnd.o().x());
                                b2.r0_2 causeArg = b2.m0_2.r(cause.toString());
                                logger.t.a(appIdArg, causeArg, "registerTriggerAsync failed. May try later. App ID, throwable");
                                return;
                            }
                            b2.m0_2 logger = frontEnd.d();
                            b2.r0_2 appIdArg = b2.m0_2.r(frontEnd.o().x());
                            b2.r0_2 delayArg = b2.m0_2.r(String.valueOf(frontEnd.u));
                            b2.r0_2 causeArg = b2.m0_2.r(cause.toString());
                            logger.t.d("registerTriggerAsync failed. App ID, delay in seconds, throwable", appIdArg, delayArg, causeArg);
                            int delaySeconds = frontEnd.u;
                            // The m2_2 instance kept in v is created on first use and reused
                            // afterwards. b() receives u times 1000, for example 4000 when u is 4.
                            if (frontEnd.v == null) {
                                frontEnd.v = new b2.m2_2(frontEnd, (b2.p1_2) frontEnd.l, 0);
                            }
                            frontEnd.v.b(delaySeconds * 1000);
                            frontEnd.u <<= 1;
                            return;
                        }
                        // Outcome 1 re-queues the URI without scheduling anything and resets u to
                        // 1, so the next backoff starts again from one second.
                        b2.m0_2 logger = frontEnd.d();
                        b2.r0_2 appIdArg = b2.m0_2.r(frontEnd.o().x());
                        b2.r0_2 causeArg = b2.m0_2.r(cause.toString());
                        logger.t.a(appIdArg, causeArg,
                                "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable");
                        frontEnd.u = 1;
                        frontEnd.M().add((w3_2) registration.b);
                        return;
                    }
                    // On success, flag M0 decides whether registration.u() runs and u is reset to
                    // 1. t is cleared and R() runs in both cases; only the log text differs.
                    c5_2 registration = (c5_2) callback;
                    ((b2.h2_2) registration.c).n();
                    if (((b2.h2_2) registration.c).j().A(null, b2.y_2.M0)) {
                        registration.u();
                        b2.h2_2 frontEnd = (b2.h2_2) registration.c;
                        frontEnd.t = false;
                        frontEnd.u = 1;
                        b2.m0_2 logger = frontEnd.d();
                        String uri = ((w3_2) registration.b).l;
                        logger.x.b(uri, "Successfully registered trigger URI");
                        frontEnd.R();
                    } else {
                        b2.h2_2 frontEnd = (b2.h2_2) registration.c;
                        frontEnd.t = false;
                        frontEnd.R();
                        b2.m0_2 logger = frontEnd.d();
                        String uri = ((w3_2) registration.b).l;
                        logger.x.b(uri, "registerTriggerAsync ran. uri");
                    }
                    return;
                }
            default:
                {
                    // Runs queued tasks, handing control back to the dispatcher after 16 runs when it needs a dispatch.
                    int runs = 0;
                    h5.h_2 dispatcher;
                    // runs counts tasks that had a successor. After the 16th, the loop goes on
                    // only while dispatcher.n.m() is false. For example, with 20 tasks queued and
                    // m() true, 16 run here and the 17th is handed back through l().
                    do {
                        try {
                            ((Runnable) this.first).run();
                        } catch (Throwable th) {
                            // Each task's Throwable goes to handleCoroutineException with
                            // EmptyCoroutineContext, so a failing task does not end the loop.
                            CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, th);
                        }
                        dispatcher = (h5.h_2) this.second;
                        Runnable next = dispatcher.n();
                        if (next == null) {
                            return;
                        }
                        this.first = next;
                    } while (++runs < 16 || !dispatcher.n.m());
                    // Passes this same runnable, which already holds the next task in first, so the
                    // task just fetched is not lost.
                    dispatcher.n.l(dispatcher, this);
                    return;
                }
        }
    }

    @Override
    public final String toString() {
        // Only kind 17 gets a custom string: the class's simple name plus the callback from
        // second. The callback is appended by setting the current holder's e to a new b2_2 and
        // moving c to it. Every other kind uses Object.toString().
        switch (this.kind) {
            case 17:
                {
                    d2.c_2 toStringHelper = new d2.c_2(h_2.class.getSimpleName());
                    c5_2 callback = (c5_2) this.second;
                    b2_2 valueHolder = new b2_2();
                    toStringHelper.c.e = valueHolder;
                    toStringHelper.c = valueHolder;
                    valueHolder.d = callback;
                    return toStringHelper.toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Fixes kind 12, with the uploader in first and the runnable to queue in second.
     */
    public h_2(f4_2 uploader, Runnable runnable) {
        this.kind = 12;
        this.first = uploader;
        this.second = runnable;
    }

    /**
     * Here the first argument becomes first and the second becomes second.
     */
    public h_2(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
