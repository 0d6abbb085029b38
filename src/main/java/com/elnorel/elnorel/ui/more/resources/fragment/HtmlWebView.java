/*
 * Loads an HTML string from navigation arguments into a WebView. requireArguments throws if the
 * fragment was opened without arguments.
 */
package com.elnorel.elnorel.ui.more.resources.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.elnorel.elnorel.databinding.FragmentResourceWebviewBinding;

/**
 * Shows a resource's HTML, given as the webViewContent argument.
 */
public class HtmlWebView extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentResourceWebviewBinding binding = FragmentResourceWebviewBinding.inflate(inflater, container, false);
        String html = HtmlWebViewArgs.fromBundle(requireArguments()).getWebViewContent();
        // Hidden at once, since the content is a string in memory and no page load is awaited.
        binding.progressBar.setVisibility(View.GONE);
        // No base URL and no history URL; the string is rendered as text/html in UTF-8.
        binding.resourceWebview.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        return binding.getRoot();
    }
}
