/*
 * Builds a ServiceContainer from fourteen modules, of which the placement and view-config modules
 * may be null, and inspects the values lists that each resolved object was built from. The tests
 * check that getRenderer and getPlacement return one cached instance, that the two optional
 * modules reach their consumers unchanged or as null, and that createSession returns a session or
 * request component depending on the config it is given.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceContainerTest {
    /**
     * app and container are fields so that tests can check by identity that these exact instances
     * reach the built objects.
     */
    private final AppComponent app = new AppComponent(RuntimeEnvironment.getApplication());
    private final ContainerModule container = new ContainerModule();

    /**
     * placement and viewConfig are the last two constructor arguments and are the only ones that a
     * test varies.
     */
    private ServiceContainer build(PlacementModule placement, ViewConfigModule viewConfig) {
        return new ServiceContainer(app, new ProfileStore(), new SettingsModule(), new ConfigModule(),
                new AdRequestModule(), new AuthModule(), new TimerModule(), container, new AdStoreModule(),
                new GeoModule(), new SessionConfigModule(), new QueueModule(), placement, viewConfig);
    }

    @Test
    public void rendererAndPlacementAreResolvedOnceFromTheirInputs() {
        ServiceContainer services = build(null, null);
        AdRequestManager manager = services.getRenderer();
        // The renderer is built from 13 inputs. With both optional modules null, slot 6 is null
        // and slot 10 is the same object the adConfiguration provider yields.
        assertEquals(13, manager.values.size());
        assertSame(manager, services.getRenderer());
        assertNull(manager.values.get(6));
        assertSame(services.adConfiguration.get(), manager.values.get(10));
        PlacementTracker placement = services.getPlacement();
        assertSame(placement, services.getPlacement());
        // Slot 0 of the placement tracker is the ContainerModule passed to the constructor, and
        // slot 1 is a set of 7 entries.
        assertSame(container, placement.values.get(0));
        assertEquals(7, ((Set<?>) placement.values.get(1)).size());
    }

    @Test
    public void placementModuleAndViewConfigMayBeNullOrGiven() {
        PlacementModule placement = new PlacementModule();
        ViewConfigModule viewConfig = new ViewConfigModule();
        ServiceContainer given = build(placement, viewConfig);
        // cacheStore keeps the PlacementModule in slot 1 and measurementHelper keeps the
        // ViewConfigModule in slot 0; at 494 and 495, null modules are passed through as null
        // rather than replaced.
        assertSame(placement, ((Dependency) given.cacheStore.get()).values.get(1));
        assertSame(viewConfig, ((Dependency) given.measurementHelper.get()).values.get(0));
        ServiceContainer absent = build(null, null);
        assertNull(((Dependency) absent.cacheStore.get()).values.get(1));
        assertNull(((Dependency) absent.measurementHelper.get()).values.get(0));
    }

    @Test
    public void createSessionPicksTheComponentByConfigType() {
        ServiceContainer services = build(null, null);
        SessionModule module = new SessionModule();
        SessionConfig sessionConfig = new SessionConfig();
        SessionComponent session = services.createSession(module, sessionConfig);
        assertSame(services, session.container);
        assertSame(sessionConfig, session.config);
        // Each call builds a new session component, even with the same module and config.
        assertNotSame(session, services.createSession(module, sessionConfig));
        RequestConfig requestConfig = new RequestConfig();
        RequestSessionComponent request = services.createSession(module, requestConfig);
        // A RequestConfig gives a component that holds the AppComponent directly, while a
        // SessionConfig gives one that holds the container.
        assertSame(app, request.app);
        assertSame(requestConfig, request.config);
    }
}
