/*
 * The logged-in IM account's own card: avatar, name and account id.
 */
package com.netease.yunxin.app.im.main.mine;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.netease.yunxin.app.im.databinding.FragmentMineImBinding;
import com.netease.yunxin.kit.chatkit.repo.ContactRepo;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

public class MineInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentMineImBinding binding = FragmentMineImBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String account = IMKitClient.account();
        UserInfo user = account == null ? null : ContactRepo.getUserInfoFromLocal(account);
        String name = user == null ? account : user.getUserInfoName();
        binding.tvName.setText(name);
        binding.tvAccount.setText(account);
        binding.cavIcon.setData(user == null ? null : user.getAvatar(), name, 0xFF5A8DEE);
    }
}
