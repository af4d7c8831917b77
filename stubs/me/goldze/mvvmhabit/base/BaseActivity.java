// Stands in for MVVMHabit's BaseActivity.
package me.goldze.mvvmhabit.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import cn.droidlover.xstatecontroller.XStateController;

/**
 * A data-bound screen: onCreate inflates initContentView() with data binding, binds the view
 * model (initViewModel(), else one made for the VM type argument) to initVariableId(), carries out
 * the view model's requests (start, finish, back, wait dialog), then runs initData(),
 * initViewObservable() and the view model's registerRxBus(). onDestroy undoes the last and
 * unbinds.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MVVMHabit's BaseActivity calls initParam() before this step; this stub has no such
        // method.
        initViewDataBinding(savedInstanceState);
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    protected void onDestroy() {
        // The library also unregisters the view model from its Messenger here; this stub only
        // removes the RxBus hooks and unbinds.
        super.onDestroy();
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        if (viewModel == null) {
            Class<?> modelClass = BaseViewModel.class;
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                modelClass = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[1];
            }
            viewModel = (VM) ViewModelProviders.of(this).get((Class<BaseViewModel>) modelClass);
        }
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        // The library then hands the view model this activity as its lifecycle provider
        // (injectLifecycleProvider); this stub does not, and BaseViewModel here has no such
        // method.
        getLifecycle().addObserver(viewModel);
    }

    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observe(this, this::showWaitDialog);
        uc.dismissDialogEvent.observe(this, v -> dismissWaitDialog());
        uc.startActivityEvent.observe(this, request -> startActivity(request.clz, request.bundle));
        uc.startContainerActivityEvent.observe(this,
                request -> startContainerActivity(request.canonicalName, request.bundle));
        uc.finishEvent.observe(this, v -> finish());
        uc.onBackPressedEvent.observe(this, v -> onBackPressed());
    }

    private void showWaitDialog(String title) {
        if (dialog == null) {
            // The library shows its wait dialog through MaterialDialog; this stub uses the
            // platform ProgressDialog.
            dialog = new ProgressDialog(this);
        }
        dialog.setMessage(title);
        dialog.show();
    }

    private void dismissWaitDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Opens ContainerActivity showing the fragment of that class name, with bundle as its
     * arguments.
     */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        startActivity(ContainerActivity.intent(this, canonicalName, bundle));
    }

    /**
     * Gives the state controller its empty view ("暂无数据").
     */
    public void initContentLayout(Context context, XStateController controller) {
        emptyView(context, controller);
    }

    static void emptyView(Context context, XStateController controller) {
        TextView empty = new TextView(context);
        empty.setGravity(Gravity.CENTER);
        empty.setText("暂无数据");
        controller.emptyView(empty);
    }

    public void showContent(XStateController controller) {
        controller.showContent();
    }

    public void showEmpty(XStateController controller) {
        controller.showEmpty();
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public VM initViewModel() {
        return null;
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
