/*
 * Builds a TransferUtility for uploads. Its S3 client points at the app's own server address
 * instead of the default S3 endpoint. Each call makes a new client, with credentials chosen from
 * the client keys given at construction.
 */
package com.elnorel.elnorel.util;

import android.content.Context;

import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.auth.AnonymousAWSCredentials;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;
import com.elnorel.elnorel.network.data.PSClientKeys;

/**
 * Uploads files to the app's file store (S3) at the address ServerSettings gives, signed with the
 * client keys when the app has them.
 */
public class AwsUtils {
    private final PSClientKeys clientKeys;

    public AwsUtils(PSClientKeys clientKeys) {
        this.clientKeys = clientKeys;
    }

    public TransferUtility getTransferUtility(Context context, String defaultBucket) {
        // Without client keys, requests are sent unsigned.
        AWSCredentials credentials = clientKeys != null
                ? new BasicAWSCredentials(clientKeys.getAwsAccessKeyId(), clientKeys.getAwsSecretAccessKey())
                : new AnonymousAWSCredentials();
        AmazonS3Client s3 = new AmazonS3Client(credentials, Region.getRegion(Regions.US_EAST_1));
        s3.setEndpoint(ServerSettings.getBaseUrl(context));
        // Path-style access puts the bucket in the URL path rather than the host name, so one
        // server address serves every bucket.
        s3.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build());
        // The application context keeps the utility from holding on to the caller's activity.
        return TransferUtility.builder().context(context.getApplicationContext()).s3Client(s3)
                .defaultBucket(defaultBucket).build();
    }
}
