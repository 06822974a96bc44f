/*
 * Shows a floor plan PDF, whose address arrives in the "URL" intent extra, inside a WebView
 * through the Google Docs viewer, and lets the user save a copy. The download button re-encodes
 * the address. downloadAndOpenPDF then starts a thread that runs downloadFile and posts a toast
 * through a handler made on the calling thread. downloadFile writes the response to external
 * storage under a randomised name and returns null on any error.
 */
package fenbenex.hommati.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.Random;

import fenbenex.hommati.R;
import fenbenex.hommati.helper.AppLog;

public class PdfViewerActivity extends BaseActivity{
	
	

	private static final String TAG = PdfViewerActivity.class.getName();

	/**
	 * dest_file_path is only a name prefix; downloadFile appends a random number to it.
	 */
	String download_file_url="",dest_file_path="FloorPlan";
	String URL="";
	
	String urlStr;
	/**
	 * Progress counters filled by downloadFile: per = downloadedSize / totalsize * 100, so 512 KB
	 * received out of 2 MB gives 25.
	 */
	int totalsize,downloadedSize=0;
	float per=0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pdf_viewer);
		setHeader(getString(R.string.floor_plan));
		setFooter(true, true, true, true, true);
		
		Intent i = getIntent();

		if (i != null) {
			URL = i.getStringExtra("URL");
		}
		
		getViews();
	}
	
	private void getViews() {
		WebView mWebView = (WebView) findViewById(R.id.webView1);
		mWebView.getSettings().setJavaScriptEnabled(true);
		
		LinearLayout download = (LinearLayout) findViewById(R.id.download);
		
		download.setVisibility(View.VISIBLE);
		
		download_file_url = URL;
		urlStr = URL;
		
		// Uri.encode escapes the whole address so it can sit as the viewer's url parameter; an
		// unescaped & inside it would otherwise end that parameter early.
		mWebView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(URL));
		mWebView.setWebViewClient(new MyWebViewClient());
		
		download.setOnClickListener((v)->{
			try {
				
				// Re-encode the address so that spaces and other special characters are escaped
				URL url = new URL(urlStr);
				// Example: a path such as /plans/floor 1.pdf comes out as /plans/floor%201.pdf,
				// which new URL() alone leaves unchanged.
				url = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef()).toURL();
				AppLog.Log(TAG, url.toString());
				download_file_url = url.toString();
				downloadAndOpenPDF();
			}catch (Exception e) {
				e.printStackTrace();
			}
		});
		
	}
	
	private class MyWebViewClient extends WebViewClient {
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			showLoadingDialog(true);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			if ("homesite.example".equals(Uri.parse(url).getHost())) {
				return false;
			}

			Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			startActivity(i);

			finish();
			
			return true;
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			showLoadingDialog(false);
		}
	}
	
	void downloadAndOpenPDF() {
		final Handler handler = new Handler();

		showLoadingDialog(true);
		
		AppLog.Log(TAG, download_file_url);
		
		 // The download runs off the main thread. The toast is posted back through the handler
		 // created on the calling thread; a failed download returns no file.
		 Thread t = new Thread(() -> {

			 File file = downloadFile(download_file_url);
			 try {
				 handler.post(() -> Toast.makeText(PdfViewerActivity.this, file != null ? "Plan has been downloaded."
						 : getString(R.string.some_error_try_again), Toast.LENGTH_LONG).show());

			} catch (ActivityNotFoundException e) {
				 showAlertDialog(getString(R.string.no_app_found_for_open_pdf));
			}
		 });
		 t.start();
	}

	File downloadFile(String dwnload_file_path) {
		File file = null;
		try {
			URL url = new URL(dwnload_file_path);
			HttpURLConnection urlConnection = (HttpURLConnection) url
					.openConnection();
			urlConnection.connect();

			// nextInt can return any int, so the suffix may be negative, as in FloorPlan-4021.
			file = new File(Environment.getExternalStorageDirectory(),
					dest_file_path + (111 + new Random().nextInt()));  
					
			FileOutputStream fileOutput = new FileOutputStream(file);

			InputStream inputStream = urlConnection.getInputStream();

			 totalsize = urlConnection.getContentLength();

			byte[] buffer = new byte[1024*1024];
			int bufferLength = 0;

			// read returns -1 at the end of the stream, which ends the loop; each chunk of up to 1
			// MB is written as it arrives.
			while ((bufferLength = inputStream.read(buffer)) > 0) {
				fileOutput.write(buffer, 0, bufferLength);
				downloadedSize += bufferLength;
				per = ((float) downloadedSize / totalsize) * 100;
			}
			
			showLoadingDialog(false);
			fileOutput.close();

		} catch (Exception e) {
			e.printStackTrace();
			showLoadingDialog(false);
			if (file != null) {
				file.delete();
				file = null;
			}
		}
		return file;
	}

}
