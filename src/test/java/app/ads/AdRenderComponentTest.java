/*
 * Robolectric tests of AdRenderComponent, each building a fresh component over one
 * AdsRootComponent made from the test application. They pin down which providers resolve once,
 * which input sits at which index of a Dependency's values list, and the bridge handler order, so
 * reordering a factory's inputs breaks these positional reads.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdRenderComponentTest {
    /**
     * One root per test instance; sessions are checked to point back to this exact object.
     */
    private final AdsRootComponent root = new AdsRootComponent(RuntimeEnvironment.getApplication());
    /**
     * Kept as a field so adsSdkInfo can be checked to hold this same instance.
     */
    private final ExtrasModule extras = new ExtrasModule();

    /**
     * Only lifecycle and privacy vary between tests; every other argument is a new default object
     * per build.
     */
    private AdRenderComponent build(LifecycleControl lifecycle, PrivacyState privacy) {
        return new AdRenderComponent(root, new PluginModule(), new RenderHost(), new RequestModule(),
                new MediationModule(), new VideoModule(), new InterstitialModule(), extras, new SessionModule(),
                new JsonBridge(), lifecycle, privacy);
    }

    /**
     * Casts the provider's result so its values list can be indexed; a provider yielding another
     * type fails with ClassCastException.
     */
    private static Dependency resolved(DependencyProvider provider) {
        return (Dependency) provider.get();
    }

    @Test
    public void adLoaderIsResolvedOnceFromItsThirteenInputs() {
        AdRenderComponent component = build(null, null);
        AdLoader loader = component.adLoader();
        // Indexes read below: 2 is the signal provider's value, 3 the bridge holding the handler
        // map at its index 1, 6 an empty slot, 8 the request builder.
        assertEquals(13, loader.values.size());
        assertSame(loader, component.adLoader());
        // emptyHolder's slot, and signalProvider shared with the request builder as one object.
        assertNull(loader.values.get(6));
        assertSame(loader.values.get(2), ((Dependency) loader.values.get(8)).values.get(0));
        assertSame(component.signalProvider.get(), loader.values.get(2));
        // The bridge handlers keep their providers under their names, in the order put.
        Map<?, ?> handlers = (Map<?, ?>) ((Dependency) loader.values.get(3)).values.get(1);
        // Copying the key set into a list makes this check order-sensitive, so the map must keep
        // insertion order.
        assertEquals(Arrays.asList("setCookie", "setRenderInBrowser", "contentUrlOptedOutSetting",
                "contentVerticalOptedOutSetting", "setAppMeasurementConsentConfig", "setInspectorGesture",
                "setTestMode"), new ArrayList<>(handlers.keySet()));
        // The map holds the handler provider itself, not a value it produced.
        assertSame(component.cookieHandler, handlers.get("setCookie"));
    }

    @Test
    public void adsSdkInfoHoldsExtrasAndTheSevenEntrySet() {
        AdRenderComponent component = build(null, null);
        AdsSdkInfo info = component.adsSdkInfo();
        assertSame(extras, info.values.get(0));
        Set<?> set = (Set<?>) info.values.get(1);
        // Seven entries in total; bannerProvider contributes its resolved object, not the
        // provider.
        assertEquals(7, set.size());
        assertTrue(set.contains(component.bannerProvider.get()));
        // A collection contributor adds its elements, not its set.
        assertTrue(set.stream().anyMatch(o -> o instanceof Dependency
                && ((Dependency) o).factory == component.urlFetcher));
        assertSame(info, component.adsSdkInfo());
    }

    @Test
    public void sessionsAndSurfacesAreNewEachCallAndTiedToTheirComponent() {
        AdRenderComponent component = build(null, null);
        AdRequest request = new AdRequest();
        AdSlotId id = new AdSlotId();
        AdSession session = component.createSession(request, id, new SessionListener());
        // A second call with the same arguments still yields a distinct session.
        assertNotSame(session, component.createSession(request, id, new SessionListener()));
        assertSame(root, session.root);
        assertSame(component, session.component);
        assertSame(request, session.request);
        AdSurface surface = component.createSurface(request, id, new SurfaceListener());
        assertNotSame(surface, component.createSurface(request, id, new SurfaceListener()));
        assertSame(component, surface.component);
        assertSame(id, surface.id);
    }

    @Test
    public void lifecycleControlAndPrivacyStateMayBeNullOrGiven() {
        LifecycleControl lifecycle = new LifecycleControl();
        PrivacyState privacy = new PrivacyState();
        AdRenderComponent given = build(lifecycle, privacy);
        // A given lifecycle sits at index 1 of the bridge's values and a given privacy state at
        // index 0 of the pixel tracker's.
        assertSame(lifecycle, resolved(given.adBridgeProvider).values.get(1));
        assertSame(privacy, resolved(given.pixelTracker).values.get(0));
        AdRenderComponent absent = build(null, null);
        // Null inputs pass through as null rather than being replaced by a default.
        assertNull(resolved(absent.adBridgeProvider).values.get(1));
        assertNull(resolved(absent.pixelTracker).values.get(0));
    }

    @Test
    public void cachingProvidersComputeOnceAndAreNotWrappedTwice() {
        AdRenderComponent component = build(null, null);
        // Wrapping a provider that already memoizes returns that same provider, so no second cache
        // layer forms.
        assertSame(component.adSlotProvider, MemoizingProvider.of(component.adSlotProvider));
        assertSame(component.rendererListProvider.get(), component.rendererListProvider.get());
        // A factory on its own caches nothing.
        assertNotSame(component.bridgeHolder.get(), component.bridgeHolder.get());
        // ConstantProvider refuses a null value up front with NullPointerException.
        assertThrows(NullPointerException.class, () -> ConstantProvider.of(null));
    }
}
