/*
 * Checks that MyPaymentViewModel loads the selected institute's posts from the StandInServer and
 * reports FAILED when the server refuses the token. One post is created over HTTP before any test
 * runs, so both tests share the server and that stored post. Each test builds its own view model
 * from the app component's post repository and user data model, calls fetchPosts and waits on
 * postState.
 */
package com.elnorel.elnorel.ui.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elnorel.elnorel.AlertSteps;
import com.elnorel.elnorel.AppHost;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.di.AppComponent;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.ui.payments.viewmodel.MyPaymentViewModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import backend.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MyPaymentViewModelTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppHost.startServer();
        // The post is sent to school 22, the institute both tests sign in with, so a fetch for
        // that school returns it.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "api/schools/22/posts").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Authorization", "Bearer " + StandInServer.TOKEN);
        try (OutputStream out = connection.getOutputStream()) {
            out.write("{\"subject\":\"Bake sale\",\"message\":\"Cakes for the library fund\"}".getBytes(StandardCharsets.UTF_8));
        }
        // The server answers 204 when a route returns no body, so this confirms the post was
        // stored before any test runs.
        assertEquals(204, connection.getResponseCode());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static MyPaymentViewModel viewModel() {
        AppComponent component = ElnoRelApp.get().getAppComponent();
        return new MyPaymentViewModel(component.postRepository(), component.userDataModel());
    }

    @Test
    public void theSelectedInstitutesPostsAreLoaded() {
        AlertSteps.signInWithInstitute("22", "SCHOOL");
        MyPaymentViewModel viewModel = viewModel();
        // A screen reads the list when the state turns READY.
        List<List<PSPost>> shownAtReady = new ArrayList<>();
        // Observing forever needs no lifecycle owner, and the list is read inside the observer so
        // it is captured at the moment READY arrives.
        viewModel.postState.observeForever(state -> {
            if (state == State.READY) {
                shownAtReady.add(viewModel.getPost().getValue());
            }
        });
        viewModel.fetchPosts();
        AppHost.await(() -> !shownAtReady.isEmpty());
        assertEquals(1, shownAtReady.get(0).size());
        assertEquals("Bake sale", shownAtReady.get(0).get(0).getSubject());
    }

    @Test
    public void aRefusedRequestFailsAndKeepsTheLastList() {
        AlertSteps.signInWithInstitute("22", "SCHOOL");
        // The server answers 401 to any token but its own, so this fetch must end in FAILED.
        AppHost.signIn("expired-token");
        MyPaymentViewModel viewModel = viewModel();
        viewModel.fetchPosts();
        AppHost.await(() -> viewModel.postState.getValue() == State.FAILED);
        assertTrue(viewModel.getPost().getValue().isEmpty());
    }
}
