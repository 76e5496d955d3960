/*
 * Runs the member sign-up wizard: step 0 chooses e-mail, Kakao, Naver or Facebook; then account
 * check, password, phone certification, and nickname and terms. SNS logins fill accountId and
 * snsEmailAddress and call startJoinFlow, which jumps to step 1 and checks the e-mail with the
 * channel number. onNextClicked validates the current step and either advances currentStep or
 * starts a MemberCheckTask or MemberAccountTask whose JoinResponseCallback kind names the request.
 * requestInProgress is set before each task and blocks further Next taps while it holds. On finish
 * the result goes back to the starter, or MainActivity starts, depending on fromMain.
 */
package com.activity;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.kakao.sdk.auth.model.OAuthToken;
import com.kakao.sdk.auth.model.Prompt;
import com.brabetec.rz.R;
import com.brabetec.rz.item.Member;

import app.callback.CallbackDispatcher;
import app.callback.EditorActionListener;
import app.callback.ErrorIgnoreHandler;
import app.callback.JoinClickListener;
import app.callback.JoinFocusListener;
import app.callback.JoinResponseCallback;
import app.callback.JoinTimerRunnable;
import app.callback.KakaoJoinCallback;
import app.member.MemberAccountTask;
import app.member.MemberCheckTask;

import kakao.AuthSession;
import kakao.KakaoSdkClient;
import naver.NaverLoginHelper;
import startup.AppInitializer;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

/** 회원가입 화면: 0 가입방법 선택, 1 계정 확인, 2 비밀번호, 3 휴대폰 인증, 4 닉네임/프로필/약관 */
public class JoinActivity extends BaseWebActivity
{
	public static final int DEFAULT_CODE = 0;

	/**
	 * A reference to this activity, used wherever a Context is passed.
	 */
	public JoinActivity context;

	// 가입 채널(1 이메일, 2 네이버, 3 카카오, 4 페이스북)과 단계
	public int joinChannel;
	/**
	 * Ranges 0 to 4; step n shows stepLayouts[n - 1] and step 0 shows the choice page.
	 */
	public int currentStep;
	/**
	 * Checked at step 3: zero or less rejects the code as timed out.
	 */
	public int certRemainSeconds;

	/**
	 * Decides between returning a result to the starter and starting MainActivity after a
	 * successful join.
	 */
	public boolean fromMain;
	public boolean joinSuccess;
	public boolean certVerified;
	/**
	 * Reset by the nickname watcher unless the text equals initialNickname; step 4 requires it.
	 */
	public boolean nicknameChecked;
	/**
	 * While true, onNextClicked returns at once, so a double tap cannot send a second request.
	 */
	public boolean requestInProgress;

	public String accountId;
	public String snsEmailAddress;
	/**
	 * Passed through unchanged from the starting intent into returnResult.
	 */
	public String redirectTarget;
	public String loginToken;
	public String joinedNickname;
	public String initialNickname;
	/**
	 * Null until a code is requested; at step 3 it picks the button text and the branch taken by
	 * Next.
	 */
	public String certCode;

	public long redirectParam;
	public long memberId;

	public EditText accountNameEdit;
	public EditText passwdEdit;
	public EditText passwd2Edit;
	public EditText nicknameEdit;
	public EditText certCodeEdit;
	public EditText mobileNumEdit;
	public EditText birthYearEdit;
	public EditText recommenderEdit;
	public Spinner providerSpinner;
	public Spinner genderSpinner;

	public TextView okButton;
	public TextView joinCompleteText;
	public TextView certTimeRemainText;

	public View tooltipView;
	public View zeroPageLayout;
	public View nextPageButton;
	public View joinCompleteLayout;
	public View errorWarningLayout;
	public View certCodeLayout;
	public View resendCertCodeButton;
	public View progressView;
	/**
	 * Layouts of steps 1 to 4, filled in the same order by initViews.
	 */
	public View[] stepLayouts = new View[4];
	/**
	 * Terms 1 to 3 are required for the join button; term 4 is sent as the marketing agreement.
	 */
	public View[] termsCheckButtons = new View[4];

	public InputMethodManager inputMethodManager;
	public ScheduledExecutorService certTimerExecutor;
	/**
	 * The running countdown, cancelled once the code is verified.
	 */
	public ScheduledFuture<?> certTimerTask;

	// 카카오/네이버/페이스북 가입
	public KakaoSdkClient kakaoLoginClient;
	public NaverLoginHelper naverLoginHelper;
	public CallbackManager callbackManager;
	public LoginManager facebookLoginManager;

	/** 페이스북 프로필(이메일) 응답을 받을 대상 */
	public static final class FacebookProfileCallback
	{
		/**
		 * Only holds the activity; wrapped in a CallbackDispatcher with DEFAULT_CODE as the Graph
		 * request callback.
		 */
		public final JoinActivity activity;

		public FacebookProfileCallback(JoinActivity activity)
		{
			this.activity = activity;
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		try
		{
			context = JoinActivity.this;
			setContentView(R.layout.activity_join);
			AppInitializer.init(context);

			Intent intent = getIntent();
			// Missing extras give false, null and 0, so a direct launch behaves as not started
			// from Main.
			fromMain = intent.getBooleanExtra("fromMain", false);
			redirectTarget = intent.getStringExtra("redirect");
			redirectParam = intent.getLongExtra("redirectParam", 0L);

			// An exception while binding views is only printed, leaving the screen partly set up.
			initViews();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public final void initViews()
	{
		inputMethodManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
		// One scheduler thread, shut down in onDestroy.
		certTimerExecutor = Executors.newSingleThreadScheduledExecutor();

		accountNameEdit = findViewById(R.id.account_name_edit);
		passwdEdit = findViewById(R.id.passwd_edit);
		passwd2Edit = findViewById(R.id.passwd2_edit);
		mobileNumEdit = findViewById(R.id.mobile_num_edit);
		providerSpinner = findViewById(R.id.provider_spinner);
		certCodeEdit = findViewById(R.id.cert_code_edit);
		nicknameEdit = findViewById(R.id.nickname_edit);
		birthYearEdit = findViewById(R.id.birth_year_edit);
		genderSpinner = findViewById(R.id.gender_spinner);
		recommenderEdit = findViewById(R.id.recommender_edit);

		okButton = findViewById(R.id.ok_btn);
		joinCompleteText = findViewById(R.id.join_complete_text);
		certTimeRemainText = findViewById(R.id.cert_time_remain_text);

		tooltipView = findViewById(R.id.tooltip);
		zeroPageLayout = findViewById(R.id.zero_page_layout);
		nextPageButton = findViewById(R.id.join_page_next);
		joinCompleteLayout = findViewById(R.id.join_complete_layout);
		errorWarningLayout = findViewById(R.id.error_warning_layout);
		certCodeLayout = findViewById(R.id.cert_code_layout);
		resendCertCodeButton = findViewById(R.id.resend_cert_code_btn);
		progressView = findViewById(R.id.progress);

		int[] stepIds = {R.id.step1_layout, R.id.step2_layout, R.id.step3_layout, R.id.step4_layout};
		int[] checkIds = {R.id.terms_check_1, R.id.terms_check_2, R.id.terms_check_3, R.id.terms_check_4};
		int[] viewIds = {R.id.terms_view_1, R.id.terms_view_2, R.id.terms_view_3, R.id.terms_view_4};
		// Each check and view button is tagged 1 to 4, so JoinClickListener kinds 1 and 2 can tell
		// which term was touched; i = 2 tags the third term as 3.
		for(int i = 0; i < 4; i++)
		{
			stepLayouts[i] = findViewById(stepIds[i]);
			termsCheckButtons[i] = findViewById(checkIds[i]);
			termsCheckButtons[i].setTag(i + 1);
			termsCheckButtons[i].setOnClickListener(new JoinClickListener(this, 1));
			View termsView = findViewById(viewIds[i]);
			termsView.setTag(i + 1);
			termsView.setOnClickListener(new JoinClickListener(this, 2));
		}

		int[] buttonIds = {R.id.show_tooltip_btn, R.id.email_guide_text, R.id.tooltip, R.id.join_page_next,
				R.id.join_kakao_btn, R.id.join_naver_btn, R.id.join_by_email_btn, R.id.all_agree_btn,
				R.id.go_to_main_btn, R.id.resend_cert_code_btn, R.id.nickname_check_btn, R.id.prev_btn,
				R.id.ok_btn, R.id.login_btn, R.id.exit_btn};
		// One kind-0 listener serves all fifteen buttons.
		JoinClickListener clickListener = new JoinClickListener(this, 0);
		for(int id : buttonIds)
			findViewById(id).setOnClickListener(clickListener);

		EditorActionListener editorListener = new EditorActionListener(this, 0);
		accountNameEdit.setOnEditorActionListener(editorListener);
		passwd2Edit.setOnEditorActionListener(editorListener);
		JoinFocusListener focusListener = new JoinFocusListener(this);
		accountNameEdit.setOnFocusChangeListener(focusListener);
		passwdEdit.setOnFocusChangeListener(focusListener);
		nicknameEdit.setOnFocusChangeListener(focusListener);

		// 닉네임을 바꾸면 중복확인을 다시 한다
		nicknameEdit.addTextChangedListener(new TextWatcher()
		{
			@Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			@Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
			@Override public void afterTextChanged(Editable s)
			{
				// A nickname equal to initialNickname needs no new check; while initialNickname is
				// null, any edit clears the check.
				nicknameChecked = s.toString().trim().equals(initialNickname);
				updateCompleteButtonState();
			}
		});

		// 카카오/네이버 가입 준비
		naverLoginHelper = new NaverLoginHelper(context);
		kakaoLoginClient = KakaoSdkClient.INSTANCE.getValue();
		// Ends any existing Kakao session, so a join starts from a fresh Kakao login.
		kakaoLoginClient.logout(ErrorIgnoreHandler.IGNORE_JOIN_0);

		// 페이스북 가입 준비
		callbackManager = CallbackManager.Factory.create();
		LoginButton facebookJoinButton = findViewById(R.id.facebook_join_btn);
		facebookJoinButton.registerCallback(callbackManager, facebookCallback);
		// Only the e-mail permission is requested, which the Graph request below reads.
		facebookJoinButton.setPermissions("email");
		facebookLoginManager = LoginManager.getInstance();
		// Ends any existing Facebook session for the same reason as the Kakao logout.
		facebookLoginManager.logOut();
	}

	/** 페이스북 로그인 후 프로필의 이메일로 가입 진행 */
	public final FacebookCallback<LoginResult> facebookCallback = new FacebookCallback<LoginResult>()
	{
		@Override
		public void onSuccess(LoginResult result)
		{
			joinChannel = 4;
			AccessToken token = result.getAccessToken();
			accountId = token.getUserId();
			// Cleared so a failed profile fetch cannot reuse an e-mail from an earlier channel.
			snsEmailAddress = null;
			showProgress();

			Bundle parameters = new Bundle();
			parameters.putString("fields", "email");
			// The request runs asynchronously and its response goes to the dispatcher, so the join
			// continues only after the e-mail arrives.
			GraphRequest request = GraphRequest.newMeRequest(token, new CallbackDispatcher(new FacebookProfileCallback(JoinActivity.this), DEFAULT_CODE));
			request.setParameters(parameters);
			request.executeAsync();
		}

		@Override
		public void onCancel()
		{
			// Cancel and error both return to having no channel chosen.
			joinChannel = 0;
		}

		@Override
		public void onError(FacebookException e)
		{
			joinChannel = 0;
		}
	};

	/** 네이버 로그인 결과로 가입 진행 */
	public final NaverLoginHelper.NaverLoginListener naverLoginListener = new NaverLoginHelper.NaverLoginListener()
	{
		@Override
		public void onSignedIn(Member member)
		{
			accountId = member.getAccountName();
			snsEmailAddress = member.getSnsEmailAddress();
			hideProgress();
			// Unlike the Facebook path, no channel is set here, so joinChannel keeps the value it
			// already held.
			startJoinFlow();
		}

		@Override
		public void onCancel()
		{
			joinChannel = 0;
			hideProgress();
		}
	};

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// The Facebook CallbackManager must see the result for facebookCallback to fire.
		callbackManager.onActivityResult(requestCode, resultCode, data);
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public final void onBackPressed()
	{
		// Mid-wizard, back goes one step back; after success from Main it returns the result;
		// otherwise it closes, including at step 0.
		if(currentStep > 0 && !joinSuccess)
			goToPreviousStep();
		else if(joinSuccess && fromMain)
			returnResult();
		else
			finish();
	}

	@Override
	public final void onDestroy()
	{
		// shutdownNow interrupts the countdown so it stops touching views after destroy.
		certTimerExecutor.shutdownNow();
		super.onDestroy();
	}

	/** 카카오 로그인 */
	public final void loginWithKakao()
	{
		showProgress();

		ArrayList<Prompt> prompts = new ArrayList<Prompt>();
		prompts.add(Prompt.LOGIN);

		// KakaoTalk login is used when the app can log in, with kind 0; otherwise the account
		// login, with kind 1, always asks the user to log in again.
		if(AuthSession.Companion.getInstance().isAppLoginAvailable(context))
			kakaoLoginClient.loginWithKakaoTalk(context, new KakaoJoinCallback(this, 0));
		else
			kakaoLoginClient.loginWithKakaoAccount(context, prompts, new KakaoJoinCallback(this, 1));
	}

	/** 카카오 토큰이 있으면 사용자 정보를 얻어 가입 진행 */
	public final void handleKakaoToken(OAuthToken token)
	{
		// A token leads to the profile fetch, whose kind 2 callback continues the join.
		if(token != null)
		{
			kakaoLoginClient.fetchUserProfile(new KakaoJoinCallback(this, 2));
			return;
		}

		joinChannel = 0;
		hideProgress();
		kakaoLoginClient.logout(ErrorIgnoreHandler.IGNORE_JOIN_1);
	}

	/** SNS 계정으로 가입: 이메일 중복 확인부터 */
	public final void startJoinFlow()
	{
		// SNS joins skip step 0 directly to step 1 and hide the choice page.
		currentStep = 1;
		zeroPageLayout.setVisibility(View.GONE);
		nextPageButton.setVisibility(View.VISIBLE);
		updateStepView();

		requestInProgress = true;
		// A null e-mail is sent as an empty string, so the task always gets two arguments.
		String email = snsEmailAddress == null ? "" : snsEmailAddress;
		// The same kind-1 callback and task mode 0 as the manual e-mail check, but with the
		// channel number in place of "1".
		new MemberCheckTask(new JoinResponseCallback(this, 1), 0).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, String.valueOf(joinChannel), email);
	}

	public final void showProgress()
	{
		// JoinTimerRunnable kinds 1, 2 and 0 do the work; posting with runOnUiThread lets these
		// run from SDK and timer threads.
		runOnUiThread(new JoinTimerRunnable(this, 1));
	}

	public final void hideProgress()
	{
		runOnUiThread(new JoinTimerRunnable(this, 2));
	}

	/** 인증 남은시간 표시 갱신 (타이머 스레드에서도 불림) */
	public final void hideCertTimeRemain()
	{
		runOnUiThread(new JoinTimerRunnable(this, 0));
	}

	public final void hideKeyboard()
	{
		View focus = getCurrentFocus();
		// With no focused view there is no window token, so nothing is hidden.
		if(focus != null)
			inputMethodManager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
	}

	/** 현재 단계 화면과 확인 버튼 글자 */
	public final void updateStepView()
	{
		for(int i = 0; i < 4; i++)
			stepLayouts[i].setVisibility(i + 1 == currentStep ? View.VISIBLE : View.GONE);

		// Step 3 asks to request a code until one is sent, then reads Next.
		if(currentStep == 3 && certCode == null)
			okButton.setText(R.string.text_req_cert_code);
		else if(currentStep == 4)
			okButton.setText(R.string.text_join_submit);
		else
			okButton.setText(R.string.text_next);

		updateCompleteButtonState();
	}

	/** 닉네임 확인과 필수 약관(1~3) 동의가 되어야 가입 버튼 활성 */
	public final void updateCompleteButtonState()
	{
		if(currentStep == 4)
			okButton.setSelected(nicknameChecked && termsCheckButtons[0].isSelected() && termsCheckButtons[1].isSelected() && termsCheckButtons[2].isSelected());
	}

	public final void showMessage(int messageId)
	{
		confirmDialog.setMessage(getString(messageId));
		// Drops any listener left from an earlier prompt, so confirming a plain message runs no
		// earlier action.
		confirmDialog.confirmListener = null;
		confirmDialog.show();
	}

	/** 확인(다음) 버튼 */
	public final void onNextClicked()
	{
		// Ignores taps while a server request is in flight.
		if(requestInProgress)
			return;

		hideKeyboard();

		if(currentStep == 1)
		{
			String accountName = accountNameEdit.getText().toString().trim();
			// An address that fails the Android e-mail pattern shows the warning and stays on step
			// 1.
			if(!Patterns.EMAIL_ADDRESS.matcher(accountName).matches())
			{
				errorWarningLayout.setVisibility(View.VISIBLE);
				return;
			}

			requestInProgress = true;
			new MemberCheckTask(new JoinResponseCallback(this, 1), 0).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "1", accountName);
		}
		else if(currentStep == 2)
		{
			String passwd = passwdEdit.getText().toString();
			// Needs at least six characters and a matching confirmation; "abc12" fails on length.
			if(passwd.length() < 6 || !passwd.equals(passwd2Edit.getText().toString()))
			{
				showMessage(R.string.text_passwd_invalid);
				return;
			}

			// The password step is checked locally, with no server call.
			currentStep = 3;
			updateStepView();
			mobileNumEdit.requestFocus();
		}
		else if(currentStep == 3)
		{
			// Checks run in order: request a code, then expiry, then a match; a code typed after
			// expiry is rejected even if it matches.
			if(certCode == null)
			{
				requestCertCode();
			}
			else if(certRemainSeconds <= 0)
			{
				showMessage(R.string.text_cert_error_time_constraint);
			}
			else if(!certCode.equals(certCodeEdit.getText().toString().trim()))
			{
				showMessage(R.string.text_cert_code_mismatch);
			}
			else
			{
				certVerified = true;
				// Stops the countdown so it no longer updates the hidden remaining-time text.
				if(certTimerTask != null)
					certTimerTask.cancel(true);
				certTimeRemainText.setText(null);
				resendCertCodeButton.setVisibility(View.GONE);
				currentStep = 4;
				updateStepView();
				nicknameEdit.requestFocus();
			}
		}
		else if(currentStep == 4)
		{
			String nickname = nicknameEdit.getText().toString().trim();
			if(!nicknameChecked)
			{
				showMessage(R.string.text_nickname_check_needed);
				return;
			}
			if(!(termsCheckButtons[0].isSelected() && termsCheckButtons[1].isSelected() && termsCheckButtons[2].isSelected()))
			{
				showMessage(R.string.text_terms_needed);
				return;
			}

			Member member = new Member();
			member.setJoinChannel(joinChannel);
			// E-mail joins send the typed address; SNS joins send the provider account id.
			member.setAccountName(joinChannel == 1 ? accountNameEdit.getText().toString().trim() : accountId);
			member.setPasswd(passwdEdit.getText().toString());
			member.setSnsEmailAddress(snsEmailAddress);
			member.setMobileNum(mobileNumEdit.getText().toString().trim());
			member.setNickname(nickname);
			String birthYear = birthYearEdit.getText().toString().trim();
			// Only four digits parse: "1995" gives 1995, while "95" or blank gives 0.
			member.setBirthYear(birthYear.matches("\\d{4}") ? Integer.parseInt(birthYear) : 0);
			// Spinner positions start at 0, so the first gender item is sent as 1.
			member.setGender(genderSpinner.getSelectedItemPosition() + 1);
			String recommender = recommenderEdit.getText().toString().trim();
			// A blank recommender is sent as null, not as an empty string.
			member.setRecomendCode(recommender.isEmpty() ? null : recommender);
			member.setMarkertingTermsAgree(termsCheckButtons[3].isSelected());

			requestInProgress = true;
			// Mode 1 of MemberAccountTask with callback kind 0 submits the join.
			new MemberAccountTask(context, new JoinResponseCallback(this, 0), 1).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, member);
		}
	}

	/** 휴대폰 인증번호 요청 */
	public final void requestCertCode()
	{
		String mobileNum = mobileNumEdit.getText().toString().trim();
		// The carrier is sent 1-based; the first spinner item becomes "1".
		String provider = String.valueOf(providerSpinner.getSelectedItemPosition() + 1);

		requestInProgress = true;
		// Mode 2 with callback kind 3 sends the mobile number and carrier for a certification
		// code.
		new MemberCheckTask(new JoinResponseCallback(this, 3), 2).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, mobileNum, provider);
	}

	/** 닉네임 형식: 2~10자, 공백 없음 */
	public final boolean checkNicknameValid()
	{
		String nickname = nicknameEdit.getText().toString().trim();
		// The length counts after trimming; "a" and "my name" are rejected, "ab" passes.
		if(nickname.length() < 2 || nickname.length() > 10 || nickname.contains(" "))
		{
			// The rejected nickname is inserted into the message through the format string.
			confirmDialog.setMessage(String.format(getString(R.string.text_nickname_invalid), nickname));
			confirmDialog.show();
			return false;
		}
		return true;
	}

	/** 닉네임 중복 확인 */
	public final void checkNicknameAvailable()
	{
		requestInProgress = true;
		// Mode 3 with callback kind 2 checks whether the trimmed nickname is available.
		new MemberCheckTask(new JoinResponseCallback(this, 2), 3).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, nicknameEdit.getText().toString().trim());
	}

	/** 이전 단계로 (SNS 가입은 비밀번호 단계가 없다) */
	public final void goToPreviousStep()
	{
		// SNS joins have no password step: from step 3, 1 then the decrement gives 0, so back
		// lands on the choice page; e-mail joins go from 3 to 2.
		if(currentStep == 3 && joinChannel != 1)
			currentStep = 1;

		currentStep--;
		// Reaching step 0 clears the channel and shows the choice page again.
		if(currentStep <= 0)
		{
			currentStep = 0;
			joinChannel = 0;
			zeroPageLayout.setVisibility(View.VISIBLE);
			nextPageButton.setVisibility(View.GONE);
		}
		updateStepView();
	}

	/** 가입 완료 후 메인으로 */
	public final void goToMain()
	{
		// A join started from Main sends its result back instead of opening a new Main.
		if(fromMain)
		{
			returnResult();
			return;
		}

		Intent intent = new Intent(context, MainActivity.class);
		// The new member's id and login token go to Main in place of a result.
		intent.putExtra("memberId", memberId);
		intent.putExtra("loginToken", loginToken);
		startActivity(intent);
		finish();
	}

	/** 호출한 화면에 가입 결과 전달 */
	public final void returnResult()
	{
		// The starting intent is reused, so its extras are returned along with the join outcome
		// and the redirect values passed through.
		Intent resultIntent = getIntent();
		resultIntent.putExtra("sender", "join");
		resultIntent.putExtra("joinSuccess", joinSuccess);
		resultIntent.putExtra("memberId", memberId);
		resultIntent.putExtra("loginToken", loginToken);
		resultIntent.putExtra("redirect", redirectTarget);
		resultIntent.putExtra("redirectParam", redirectParam);
		setResult(RESULT_OK, resultIntent);
		finish();
	}
}
