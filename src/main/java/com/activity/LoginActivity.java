/*
 * Runs the login screen, which accepts an ID and password or starts a Kakao, Naver or Facebook
 * sign-in. Each attempt is sent to MemberAccountTask with a join-channel number: 1 for ID and
 * password, 2 for Naver, 4 for Facebook. handleLoginResponse takes the resulting MemberBasicResp,
 * decrypts the member info and stores memberId and loginToken in the "rz_pref" preferences. It
 * then either opens MainActivity or returns the data to the calling screen. loginState records
 * which channel is in flight and drops back to DEFAULT_STATE on failure or cancel.
 */
package com.activity;

import util.AutoLoginTokens;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.kakao.sdk.auth.model.OAuthToken;
import com.kakao.sdk.auth.model.Prompt;
import com.brabetec.rz.R;
import com.brabetec.rz.item.Member;
import com.brabetec.rz.item.MemberBasicResp;

import app.callback.CallbackDispatcher;
import app.callback.EditorActionListener;
import app.callback.ErrorIgnoreHandler;
import app.callback.KakaoLoginCallback;
import app.callback.LoginClickListener;
import app.callback.LoginProgressRunnable;
import app.callback.LoginResponseCallback;

import kakao.AuthSession;
import kakao.KakaoSdkClient;
import app.member.MemberAccountTask;
import naver.NaverLoginHelper;
import startup.AppInitializer;

import java.util.ArrayList;

public class LoginActivity extends BaseWebActivity
{
	/**
	 * Holds this activity itself, set in onCreate, and is used as the Context for tasks, helpers
	 * and intents, including inside the anonymous listeners.
	 */
	public LoginActivity context;

	// 로그인 상태 초기값
	public static final int DEFAULT_STATE = 0;

	/**
	 * Both inputs are looked up in initViews; attemptLogin reads them, and handleLoginResponse
	 * saves the account name text when the ID is remembered.
	 */
	public EditText passwordInput;
	public EditText accountNameInput;

	// 카카오/페이스북 로그인
	public KakaoSdkClient kakaoLoginClient;
	/**
	 * Created in initViews; onActivityResult forwards results here so the callback registered on
	 * facebookLoginButton receives them.
	 */
	public CallbackManager callbackManager;
	public LoginButton facebookLoginButton;
	public LoginManager facebookLoginManager;

	/**
	 * Read from the "redirect" extra and handed back unchanged in the result intent when the
	 * screen was opened from main.
	 */
	public String redirectTarget;
	/**
	 * A plain View whose selected state acts as the check mark: loadRememberedId selects it, and
	 * handleLoginResponse reads it.
	 */
	public View rememberCheckBox;
	public InputMethodManager inputMethodManager;
	/**
	 * Read from the "fromMain" extra; decides whether a successful login starts MainActivity or
	 * returns a result.
	 */
	public boolean fromMainScreen;
	public long redirectParam;
	public NaverLoginHelper naverLoginHelper;
	public View progressView;
	/**
	 * Holds 1 for ID and password, 2 for Naver or 4 for Facebook, matching the join channel sent,
	 * and 0 when idle; Kakao login does not set it here.
	 */
	public int loginState;

	/** 네이버 로그인 응답을 받을 대상 */
	public static final class NaverLoginCallback
	{
		/**
		 * Holds only the activity; naverLoginListener passes it into a CallbackDispatcher with
		 * code 4.
		 */
		public final LoginActivity activity;

		public NaverLoginCallback(LoginActivity activity)
		{
			this.activity = activity;
		}
	}

	/** 페이스북 로그인 응답을 받을 대상 */
	public static final class FacebookLoginCallback
	{
		/**
		 * Holds only the activity; facebookCallback passes it into a CallbackDispatcher with code
		 * 5.
		 */
		public final LoginActivity activity;

		public FacebookLoginCallback(LoginActivity activity)
		{
			this.activity = activity;
		}
	}

	/**
	 * One listener, created with code 1, is shared by most buttons; the login button gets its own
	 * instance with code 0.
	 */
	@SuppressLint("NonConstantResourceId")
	public final LoginClickListener clickListener = new LoginClickListener(this, 1);

	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		try
		{
			// Must be set before AppInitializer.init and initViews, because NaverLoginHelper and
			// other setup calls receive it.
			context = LoginActivity.this;

			// 로그인 화면 설정
			setContentView(R.layout.activity_login);
			AppInitializer.init(context);

			// initViews must run first, because loadRememberedId writes into accountNameInput and
			// rememberCheckBox.
			initViews();
			loadRememberedId();
		}
		catch(Exception e)
		{
			// Setup failures are only logged, so the screen stays open, possibly with fields left
			// null.
			e.printStackTrace();
		}
	}

	/**
	 * 로그인 응답 처리
	 */
	public final void handleLoginResponse(MemberBasicResp data)
	{
		// Any exception, such as a malformed decrypted string, is logged without a dialog, and the
		// activity stays open.
		try
		{
			// 결과값 검사
			if(data.isSuccess())
			{
				// 휴면 회원
				if(data.getCode() == 90)
				{
					// memberId 데이터 얻기
					String date = data.getDate();
					// The member info is decrypted with the response date; the plain text is
					// comma-separated with memberId first, e.g. "123, abc" gives memberId 123.
					String memberInfo = data.getMemberInfo();

					String strInfo = AutoLoginTokens.decryptMemberInfo(context, memberInfo, date);
					// A null or blank result does nothing at all, so no screen change happens.
					if((strInfo != null) && (!strInfo.trim().isEmpty()))
					{
						String[] paramList = strInfo.split(",");
						// A non-numeric first field throws NumberFormatException, which the outer
						// catch logs.
						long memberId = Long.parseLong(paramList[0].trim());

						// 휴면 안내 화면으로 이동
						Intent dormantIntent = new Intent(context, InformDormantActivity.class);
						// memberId is sent as a String here, unlike the long extras used on the
						// normal path; this branch does not call finish.
						dormantIntent.putExtra("memberId", String.valueOf(memberId));
						startActivity(dormantIntent);
					}
				}
				else
				{
					// 로그인정보 설정
					SharedPreferences pref = getSharedPreferences("rz_pref", MODE_PRIVATE);

					// memberId, loginToken 필드 설정
					String date = data.getDate();
					String memberInfo = data.getMemberInfo();

					String strInfo = AutoLoginTokens.decryptMemberInfo(context, memberInfo, date);
					if((strInfo != null) && (!strInfo.trim().isEmpty()))
					{
						String[] paramList = strInfo.split(",");

						long memberId = Long.parseLong(paramList[0].trim());
						// The second field is the token, e.g. "abc" from "123, abc"; if it is
						// missing, the index exception is caught and nothing is stored.
						String loginToken = paramList[1].trim();

						boolean rememberMe = rememberCheckBox.isSelected();

						SharedPreferences.Editor editor = pref.edit();
						editor.putLong("memberId", memberId);
						editor.putString("loginToken", loginToken);
						editor.putBoolean("rememberMe", true);

						// loginStatus, fcmDeviceToken 정리
						editor.remove("loginStatus");
						editor.remove("fcmDeviceToken");

						// 일반 로그인에서 아이디 저장을 선택한 경우만 아이디 저장
						String accountName = null;
						// The typed ID is saved only for ID-and-password login (state 1) with the
						// check mark selected; social logins always clear any saved ID.
						if((loginState == 1) && (rememberMe == true))
							accountName = accountNameInput.getText().toString();

						if(accountName != null)
						{
							editor.putString("myAccountName", accountName.trim());
							editor.putBoolean("rememberMyId", true);
						}
						else
						{
							editor.remove("myAccountName");
							editor.remove("rememberMyId");
						}
						// apply writes in the background but updates the in-memory preferences at
						// once, before the screen changes.
						editor.apply();

						if(fromMainScreen == false)
						{
							// 메인화면으로 이동
							Intent intent = new Intent(context, MainActivity.class);
							intent.putExtra("memberId", memberId);
							intent.putExtra("loginToken", loginToken);

							startActivity(intent);
						}
						else
						{
							// 호출한 화면에 로그인정보 전달
							Intent resultIntent = getIntent();

							// The incoming intent is reused, so its original extras travel back
							// together with the login data.
							resultIntent.putExtra("sender", "login");
							resultIntent.putExtra("loginSuccess", true);
							resultIntent.putExtra("memberId", memberId);
							resultIntent.putExtra("loginToken", loginToken);
							resultIntent.putExtra("redirect", redirectTarget);
							resultIntent.putExtra("redirectParam", redirectParam);

							setResult(RESULT_OK, resultIntent);
						}

						// Reached on both success paths, after the preferences are written.
						finish();
					}
				}
			}
			else
			{
				// On a failed result the state is reset and the server's description is shown in
				// the inherited confirmDialog.
				loginState = DEFAULT_STATE;
				confirmDialog.setMessage(data.getDescription());
				confirmDialog.show();
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * 카카오 로그인 토큰 처리
	 */
	public final void handleKakaoToken(OAuthToken token)
	{
		try
		{
			// A non-null token continues with a profile request through KakaoLoginCallback code 2,
			// and the early return skips the logout below.
			if(token != null)
			{
				// 사용자 정보를 얻어 백엔드로 로그인 요청
				kakaoLoginClient.fetchUserProfile(new KakaoLoginCallback(this, 2));
				return;
			}

			// A null token means sign-in did not complete, so the state and the progress display
			// are reset.
			loginState = DEFAULT_STATE;
			hideProgress();
		}
		catch(Exception e)
		{
			loginState = DEFAULT_STATE;
			hideProgress();
			e.printStackTrace();
			// After an exception this returns early, so the logout below runs only on the
			// null-token path, and its errors are ignored.
			return;
		}

		try
		{
			kakaoLoginClient.logout(ErrorIgnoreHandler.IGNORE_LOGIN_1);
		}
		catch(Exception e)
		{
		}
	}


	/**
	 * 진행상태표시를 감추기
	 */
	public final void hideProgress()
	{
		try
		{
			// Posts the hide step to the UI thread only when the progress view is visible, so
			// repeated calls do nothing.
			if(progressView.getVisibility() == View.VISIBLE)
			{
				runOnUiThread(new LoginProgressRunnable(this, 1));
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Initialize UI components and event handlers
	 */
	public final void initViews()
	{
		// 요소 획득
		accountNameInput = this.findViewById(R.id.account_name);
		passwordInput = this.findViewById(R.id.passwd);

		TextView loginButton = this.findViewById(R.id.login_btn);
		rememberCheckBox = this.findViewById(R.id.checkbox_remember);
		View findAccountBtn = this.findViewById(R.id.find_id_btn);
		View resetPasswordBtn = this.findViewById(R.id.find_passwd_btn);
		View registerBtn = this.findViewById(R.id.join_btn2);
		View naverLoginButton = this.findViewById(R.id.login_naver_btn);
		View kakaoLoginButton = this.findViewById(R.id.login_kakao_btn);
		View passwordLayout = this.findViewById(R.id.remember_me_layout);

		// 클릭 이벤트 설정
		loginButton.setOnClickListener(new LoginClickListener(this, 0));
		rememberCheckBox.setOnClickListener(clickListener);
		findAccountBtn.setOnClickListener(clickListener);
		resetPasswordBtn.setOnClickListener(clickListener);
		registerBtn.setOnClickListener(clickListener);
		naverLoginButton.setOnClickListener(clickListener);
		kakaoLoginButton.setOnClickListener(clickListener);
		passwordLayout.setOnClickListener(clickListener);

		// 자판 얻기
		inputMethodManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
		// The editor action on the password field is handled by EditorActionListener code 1.
		passwordInput.setOnEditorActionListener(new EditorActionListener(this, 1));

		// 네이버 로그인 준비
		naverLoginHelper = new NaverLoginHelper(context);

		// 카카오 로그인 클라이언트 준비
		kakaoLoginClient = KakaoSdkClient.INSTANCE.getValue();
		// Kakao and Facebook sessions are both logged out during setup, before any new sign-in
		// starts.
		kakaoLoginClient.logout(ErrorIgnoreHandler.IGNORE_LOGIN_0);

		// 페이스북 로그인 준비
		callbackManager = CallbackManager.Factory.create();
		facebookLoginButton = this.findViewById(R.id.facebook_sdk_login_btn);
		facebookLoginButton.registerCallback(callbackManager, facebookCallback);
		// The Facebook button asks only for the email permission.
		facebookLoginButton.setPermissions("email");

		facebookLoginManager = LoginManager.getInstance();
		facebookLoginManager.logOut();

		// 진행상태표시
		progressView = this.findViewById(R.id.progress);
	}

	/**
	 * 카카오 로그인 시작
	 */
	public final void startKakaoLogin()
	{
		showProgress();

		ArrayList<Prompt> params = new ArrayList<Prompt>();

		// Prompt.LOGIN is passed only on the account path below.
		params.add(Prompt.LOGIN);

		// 앱 로그인 가능 여부에 따라 카카오 로그인 방식 선택
		if(AuthSession.Companion.getInstance().isAppLoginAvailable(context) == true)
		{
			kakaoLoginClient.loginWithKakaoTalk(context, new KakaoLoginCallback(this, 0));
		}
		else
		{
			// 계정 로그인 화면 표시
			kakaoLoginClient.loginWithKakaoAccount(context, params, new KakaoLoginCallback(this, 1));
		}
	}

	/**
	 * 진행상태표시를 보이기
	 */
	public final void showProgress()
	{
		try
		{
			if(progressView.getVisibility() != View.VISIBLE)
			{
				runOnUiThread(new LoginProgressRunnable(this, 0));
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		try
		{
			// 페북 로그인 콜백 전달
			callbackManager.onActivityResult(requestCode, resultCode, data);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

		// super runs even if forwarding to Facebook throws.
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Hide the soft keyboard from the focused input field
	 */
	public final void hideKeyboard()
	{
		// Only the focused field's keyboard is hidden; if neither field has focus, nothing
		// happens.
		if(accountNameInput.hasFocus())
		{
			inputMethodManager.hideSoftInputFromWindow(accountNameInput.getWindowToken(), 0);
		}
		else if(passwordInput.hasFocus())
		{
			inputMethodManager.hideSoftInputFromWindow(passwordInput.getWindowToken(), 0);
		}
	}

	/**
	 * 화면 전달값과 저장된 아이디 불러오기
	 */
	public final void loadRememberedId()
	{
		Intent intent = getIntent();
		fromMainScreen = intent.getBooleanExtra("fromMain", false);
		redirectTarget = intent.getStringExtra("redirect");
		// A missing extra gives 0.
		redirectParam = intent.getLongExtra("redirectParam", 0L);

		SharedPreferences pref = getSharedPreferences("rz_pref", MODE_PRIVATE);
		boolean rememberMyId = pref.getBoolean("rememberMyId", false);
		String myAccountName = pref.getString("myAccountName", null);

		// The ID is restored only when the flag is set and the stored name is non-blank.
		if(rememberMyId == true)
		{
			if((myAccountName != null) && (myAccountName.trim().isEmpty() == false))
			{
				accountNameInput.setText(myAccountName);
				rememberCheckBox.setSelected(true);
			}
		}
	}

	/**
	 * 로그인 시도
	 */
	public final void attemptLogin()
	{
		try
		{
			String accountName = accountNameInput.getText().toString();
			String password = passwordInput.getText().toString();

			// accountName 검사
			if(accountName.trim().isEmpty() == true)
			{
				Toast.makeText(context, "이메일 아이디를 입력하세요.", Toast.LENGTH_SHORT).show();
				return;
			}

			// password 검사
			if(password.trim().isEmpty() == true)
			{
				Toast.makeText(context, "비밀번호를 입력하세요.", Toast.LENGTH_SHORT).show();
				return;
			}

			// 키보드 감추기
			hideKeyboard();

			// 로그인처리용 상태값을 1로 갱신
			loginState = 1;

			String joinChannel = String.valueOf(1);

			// The arguments are join channel, account and password; task code 2 and
			// THREAD_POOL_EXECUTOR are used for every channel, and any exception here is dropped
			// silently.
			new MemberAccountTask(context, new LoginResponseCallback(this, 0), 2).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, joinChannel, accountName, password);
		}
		catch(Exception e)
		{
		}
	}

	/**
	 * 페이스북 로그인 결과 처리
	 */
	public final FacebookCallback facebookCallback = new FacebookCallback()
	{
		@Override
		public void onSuccess(Object object)
		{
			// Only the access token's user ID is read from the result.
			LoginResult result = (LoginResult)object;

			try
			{
				// 로그인처리상태를 4로 갱신
				loginState = 4;

				// 페이스북 유저ID를 백엔드로 전달
				AccessToken token = result.getAccessToken();
				String userId = token.getUserId();

				String joinChannel = String.valueOf(4);

				MemberAccountTask loginTask = new MemberAccountTask(context, new CallbackDispatcher(new FacebookLoginCallback(LoginActivity.this), 5), 2);

				// The Facebook user ID is sent as the account with a null password, and the
				// Facebook session is logged out right after.
				loginTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, joinChannel, userId, null);

				// 페이스북 로그아웃
				facebookLoginManager.logOut();
			}
			catch(Exception e)
			{
				loginState = DEFAULT_STATE;
				e.printStackTrace();
			}
		}

		@Override
		public void onCancel()
		{
			// Cancel and error only reset the state; the progress display is not touched.
			loginState = DEFAULT_STATE;
		}

		@Override
		public void onError(FacebookException e)
		{
			loginState = DEFAULT_STATE;
		}
	};

	/**
	 * 네이버 계정으로 로그인
	 */
	public final NaverLoginHelper.NaverLoginListener naverLoginListener = new NaverLoginHelper.NaverLoginListener() {
		@Override
		public void onSignedIn(Member member)
		{
			try
			{
				// 로그인처리상태를 2로 갱신
				loginState = 2;

				String accountName = member.getAccountName();

				String joinChannel = String.valueOf(2);

				// Uses dispatcher code 4, where Facebook uses 5, with the Naver account name and a
				// null password.
				MemberAccountTask loginTask = new MemberAccountTask(context, new CallbackDispatcher(new NaverLoginCallback(LoginActivity.this), 4), 2);

				loginTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, joinChannel, accountName, null);

				// 진행상태표시 감추기
				hideProgress();
			}
			catch(Exception e)
			{
				loginState = DEFAULT_STATE;

				// 진행상태표시 감추기
				hideProgress();
				e.printStackTrace();
			}
		}

		@Override
		public void onCancel()
		{
			// A cancelled Naver sign-in resets the state and hides the progress display.
			loginState = DEFAULT_STATE;

			// 진행상태표시 감추기
			hideProgress();
		}
	};
}
